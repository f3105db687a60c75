/*
 * Holds the extension response code plus answer statuses for this player and the opponent.
 * isEndedGame checks only this player's own answers list, so the size of opponentAnswers never
 * affects whether the game counts as ended.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.makeamove

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode
import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFGameAnswerStatus

data class SFSentAnswerViewModel(
    val result: SFExtensionResponseCode,
    val answers: List<SFGameAnswerStatus>,
    val opponentAnswers: List<SFGameAnswerStatus>,
) {
    // The game is over once 15 answers have been given.
    val isEndedGame: Boolean
        get() = answers.isNotEmpty() && answers.size == 15
}
