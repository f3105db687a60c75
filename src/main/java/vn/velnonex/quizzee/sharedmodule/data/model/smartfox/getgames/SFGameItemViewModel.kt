/*
 * Holds one online game's state and derives display strings and an outcome from the player's and
 * the opponent's answer lists. gameStatus checks expiry first, then compares both answer counts
 * with the fixed 15 questions, and otherwise falls back to the stored status. isFinished and
 * isEndGame read that derived value. updateResult replaces both answer lists from a sent-answer
 * result, and updateStatus replaces the fallback status, so later gameStatus calls reflect either
 * change. Time checks compare endTime with the current clock in epoch seconds.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames

import kotlinx.datetime.Clock
import vn.velnonex.quizzee.sharedmodule.data.DateTimeUtils
import vn.velnonex.quizzee.sharedmodule.data.model.smartfox.makeamove.SFSentAnswerViewModel
import vn.velnonex.quizzee.sharedmodule.data.value.SFGameStatus

data class SFGameItemViewModel(
    val gameId: Int,
    val opponent: SFGameOpponentViewModel,
    val categoryName: String,
    val questions: List<SFGameQuestionViewModel>,
    val startTime: Long,
    val endTime: Long,

    private var answers: List<SFGameItemAnswerViewModel>,
    private var opponentAnswers: List<SFGameItemAnswerViewModel>,

    private var status: SFGameStatus
) {

    fun numberOfAnswer(): String {
        return "${answers.size}/${questions.size}"
    }

    fun timeRemaing(): String {
        // Dividing milliseconds by 1000 gives epoch seconds, the same unit as endTime; for
        // example, an endTime of 1000 and a current time of 940 leave 60 seconds.
        val currentTime = Clock.System.now().toEpochMilliseconds() / 1000
        val leftTime = endTime - currentTime
        return DateTimeUtils.convertSecondsToString(inSeconds = leftTime)
    }

    fun isExpired(): Boolean {
        val currentTime = Clock.System.now().toEpochMilliseconds() / 1000
        val leftTime = endTime - currentTime
        // Zero counts as expired, so a game that ends exactly now is no longer Playing.
        return leftTime <= 0
    }

    fun isFinished(): Boolean {
        return gameStatus() == SFGameStatus.Finished
    }

    fun isEndGame(): Boolean {
        return gameStatus() != SFGameStatus.Playing
    }

    fun gameStatus(): SFGameStatus {
        if (isExpired()) {
            return SFGameStatus.Expired
        }

        if (answers.isEmpty() && opponentAnswers.isEmpty()) {
            return status
        }

        // Only the player has answered all 15 questions, so the result waits on the opponent.
        if (answers.size == numberOfQuestion && opponentAnswers.size != numberOfQuestion) {
            return SFGameStatus.Waiting
        }

        // When both lists are full, each side's score is the sum of its status values; for
        // example, 9 against 7 gives Win, and equal sums give Tied.
        if (answers.size == numberOfQuestion && opponentAnswers.size == numberOfQuestion) {
            val scoreMy = answers.sumOf { it.status.value }
            val scoreOponent = opponentAnswers.sumOf { it.status.value }
            return if (scoreMy > scoreOponent) {
                SFGameStatus.Win
            } else if (scoreMy < scoreOponent) {
                SFGameStatus.Lost
            } else {
                SFGameStatus.Tied
            }
        }

        return status
    }

    /**
     * This counts summed status values, unlike numberOfAnswer, which counts list entries against
     * questions.size.
     */
    fun countAnswer(): String {
        val numberOfCorrect = answers.sumOf { it.status.value }
        return "$numberOfCorrect/$numberOfQuestion"
    }

    fun countAnswerOpponent(): String {
        val numberOfCorrect = opponentAnswers.sumOf { it.status.value }
        return "$numberOfCorrect/$numberOfQuestion"
    }

    fun updateStatus(status: SFGameStatus) {
        this.status = status
    }

    fun updateResult(result: SFSentAnswerViewModel) {
        answers = result.answers.map { SFGameItemAnswerViewModel(it) }
        opponentAnswers = result.opponentAnswers.map { SFGameItemAnswerViewModel(it) }
    }

    fun getMyAnswers(): List<SFGameItemAnswerViewModel> = answers

    fun getOpponentAnswers(): List<SFGameItemAnswerViewModel> = opponentAnswers

    companion object {
        const val numberOfQuestion = 15
    }
}
