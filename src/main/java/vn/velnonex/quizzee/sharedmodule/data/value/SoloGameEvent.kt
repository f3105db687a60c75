/*
 * Callback contract for a solo game session; every method has an empty default body except
 * onPreloadNextGame, which each implementer must supply.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel

interface SoloGameEvent {

  fun onNextGame(
    game: SoloGameModel, page: Int, total: Int,
    completedRenderLayout: () -> Unit = {}
  ) {}

  fun onUpdateTimer(secondsRemain: Int) {}

  fun onEndGame(correct: Int, inCorrect: Int) {}

  fun onResponseCorrectAnswer(
    correct: Int,
    userSelected: Int,
    completedRenderLayout: () -> Unit = {}
  ) {}

  fun onPreloadNextGame()

  fun onPerformRequest(url: String) {}

  fun onError() {}
}
