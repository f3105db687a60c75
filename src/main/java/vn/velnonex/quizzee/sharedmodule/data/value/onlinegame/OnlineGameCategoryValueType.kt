/*
 * Question categories keyed by an integer code, and each entry's value matches the code from()
 * accepts.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class OnlineGameCategoryValueType(val value: Int) {
    Life(1), Music(2), Movie(3), Travel(4), None(0);

    companion object {
        /**
         * Codes outside 1 to 4, such as 0 or -1, return None.
         */
        fun from(value: Int): OnlineGameCategoryValueType {
            return when (value) {
                1 -> Life
                2 -> Music
                3 -> Movie
                4 -> Travel
                else -> None
            }
        }
    }
}
