/*
 * Question media types 1 to 4; the Int is stored as type rather than value, and from returns None
 * for unknown codes.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SoloGameQuestionType(val type: Int) {
  Text(1),
  TextImage(2),
  TextAudio(3),
  TextVideo(4),
  None(0);

  companion object {
    fun from(value: Int): SoloGameQuestionType {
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
