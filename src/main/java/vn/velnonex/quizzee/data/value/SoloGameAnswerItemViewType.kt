/*
 * Maps each of the four answer slots to its text view id.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameAnswerItemViewType(val textViewId: Int) {
    One(R.id.answerOne),
    Two(R.id.answerTwo),
    Three(R.id.answerThree),
    Four(R.id.answerFour)
}
