/*
 * Lists the border drawables for answer items: correct and selected, correct, and incorrect and
 * selected.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameUserAnswerItemViewStyle(val resourceId: Int) {
    CorrectBorderSelected(R.drawable.solo_game_correct_border_selected),
    CorrectBorder(R.drawable.solo_game_correct_border),
    InCorrectBorderSelected(R.drawable.solo_game_incorrect_border_selected)
}
