/*
 * Difficulty levels keyed by integer codes 1 to 3; None holds 0.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class OnlineGameQuestionLevelType(val value: Int) {
    Easy(1), Normal(2), Hard(3), None(0);

    companion object {
        /**
         * Any other code, such as 4, falls to the else branch and yields None.
         */
        fun from(value: Int): OnlineGameQuestionLevelType {
            return when (value) {
                1 -> Easy
                2 -> Normal
                3 -> Hard
                else -> None
            }
        }
    }
}
