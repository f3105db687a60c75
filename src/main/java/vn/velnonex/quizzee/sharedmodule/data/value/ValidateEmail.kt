/*
 * Email validation results; toMessage gives Vietnamese error text, and an empty string for Passed
 * and Unkown.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class ValidateEmail {
  Incorrect_Format,
  Passed,
  Empty,
  Unkown;

  fun toMessage(): String {
    return when (this) {
      Incorrect_Format -> "Email không hợp lệ"
      Passed -> ""
      Empty -> "Không được để trống"
      Unkown -> ""
    }
  }

}
