/*
 * Question media types keyed by an integer code in the type field.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class OnlineGameQuestionType(val type: Int) {
    Text(1), TextImage(2), TextAudio(3), TextVideo(4), None(0);

    companion object {
        /**
         * Unknown codes such as 5 map to None, whose type is 0.
         */
        fun from(value: Int): OnlineGameQuestionType {
            return when (value) {
                1 -> Text
                2 -> TextImage
                3 -> TextAudio
                4 -> TextVideo
                else -> None
            }
        }
    }
}
