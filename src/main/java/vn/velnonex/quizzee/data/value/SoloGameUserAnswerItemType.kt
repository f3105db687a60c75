/*
 * Gives the icon drawn for a user's answer: a check for correct, a failure mark for incorrect.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameUserAnswerItemType(val resourceId: Int) {
    Correct(R.drawable.ic_checked),
    InCorrect(R.drawable.ic_failed)
}
