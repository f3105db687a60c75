/*
 * Ties each question format (plain text, or text with an image, audio or video) to the layout that
 * shows it.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameQuestionViewType( val layoutId: Int) {
    Text(R.layout.solo_game_question_text),
    TextImage(R.layout.solo_game_question_text_image),
    TextAudio(R.layout.solo_game_question_text_audio),
    TextVideo(R.layout.solo_game_question_text_video)
}
