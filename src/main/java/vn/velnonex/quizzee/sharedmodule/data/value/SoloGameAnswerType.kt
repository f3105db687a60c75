/*
 * Answer formats keyed by Int; from maps 1 to 3 to Text, Image and TextImage, and any other value,
 * such as 7, to None.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SoloGameAnswerType(val value: Int) {
  Text(1),
  Image(2),
  TextImage(3),
  None(0);

  companion object {
    fun from(value: Int): SoloGameAnswerType {
      return when (value) {
        1 -> Text
        2 -> Image
        3 -> TextImage
        else -> None
      }
    }
  }
}
