/*
 * Difficulty levels Easy, Normal and Hard have values 1 to 3; from maps any other Int, including
 * 0, to None.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SoloGameQuestionLevelType(val value: Int) {
  Easy(1),
  Normal(2),
  Hard(3),
  None(0);

  companion object {
    fun from(value: Int): SoloGameQuestionLevelType {
      return when (value) {
        1 -> Easy
        2 -> Normal
        3 -> Hard
        else -> None
      }
    }
  }
}
