/*
 * Pairs each answer display style (text, image, or both) with the layout used for it.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameAnswerViewType(val layoutId: Int) {
    Text(R.layout.solo_game_answer_text),
    Image(R.layout.solo_game_answer_image),
    TextImage(R.layout.solo_game_answer_text_image)
}
