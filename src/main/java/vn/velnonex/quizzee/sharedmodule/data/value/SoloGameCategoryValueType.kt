/*
 * Uses the same ids as GameCategory, 1 to 4, plus None at 0; from turns unknown ids such as 9 into
 * None.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SoloGameCategoryValueType(val value: Int) {
  Life(1), Music(2), Movie(3), Travel(4), None(0);

  companion object {
    fun from(value: Int): SoloGameCategoryValueType {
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
