/*
 * Wraps one answer's status, whose value is summed into game scores.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFGameAnswerStatus

data class SFGameItemAnswerViewModel(
    val status: SFGameAnswerStatus
)
