/*
 * Answer types keyed by an integer code; None covers 0 and any unrecognised code.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class OnlineGameAnswerType(val value: Int) {
    Text(1), Image(2), TextImage(3), None(0);

    companion object {
        /**
         * Example: from(7) falls to the else branch and returns None.
         */
        fun from(value: Int): OnlineGameAnswerType {
            return when (value) {
                1 -> Text
                2 -> Image
                3 -> TextImage
                else -> None
            }
        }
    }
}
