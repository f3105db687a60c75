/*
 * Callbacks for an online game session: answer results, timer ticks, the next question, the end of
 * the game, requests and errors. Every method except onPreloadNextGame has an empty default body,
 * so an implementer overrides only what it needs.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

import vn.velnonex.quizzee.sharedmodule.data.model.onlinegame.OnlineGameModel
import vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames.SFGameQuestionViewModel

interface OnlineGameEvent {
    fun onResponseCorrectAnswer(correctValue: Int, userSelectedValue: Int, answerStatus: SFGameAnswerStatus) {}
    fun onResponseAnswerStatus(answerStatus: SFGameAnswerStatus) {}
    fun onUpdateTimer(secondsRemain: Int) {}
    fun onNextGame(game: OnlineGameModel, question: SFGameQuestionViewModel, page: Int, total: Int, completedRenderLayout: () -> Unit = { }) {}
    fun onPreloadNextGame()
    fun onEndGame(correct: Int, inCorrect: Int) {}
    fun onPerformRequest(url: String) {}
    fun onError() {}
}
