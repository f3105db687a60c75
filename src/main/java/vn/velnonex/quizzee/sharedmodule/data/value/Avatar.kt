/*
 * Maps integer avatar ids 0 to 9 to enum constants, and falls back to Default for any other id.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class Avatar(val value: Int) {

  Avatar0(0), Avatar1(1), Avatar2(2), Avatar3(3),
  Avatar4(4), Avatar5(5), Avatar6(6), Avatar7(7),
  /**
   * Default shares value 0 with Avatar0, so from(0) returns Avatar0, while from(12) or from(-1)
   * returns Default.
   */
  Avatar8(8), Avatar9(9), Default(0);

  companion object {
    @JvmStatic
    fun from(value: Int): Avatar {
      return when (value) {
        0 -> Avatar0
        1 -> Avatar1
        2 -> Avatar2
        3 -> Avatar3
        4 -> Avatar4
        5 -> Avatar5
        6 -> Avatar6
        7 -> Avatar7
        8 -> Avatar8
        9 -> Avatar9
        else -> Default
      }
    }
  }

}
