/*
 * Username validation results with Vietnamese error text for each rule; Passed and Unkown return
 * an empty string.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class ValidateUserName {
  Error_Empty,
  Error_Minimum_Character,
  Error_Alpha_Numeric,
  Error_First_Character,
  Passed,
  Unkown;

  fun toMessage(): String {
    return when (this) {
      Error_Empty -> "Không được để trống"
      // This message states a six-character minimum, the same as the password message.
      Error_Minimum_Character -> "Username chứa ít nhất 6 ký tự"
      Error_Alpha_Numeric -> "Chỉ chứa chữ cái và số"
      Error_First_Character -> "Ký tự đầu tiên phải là chữ cái"
      Passed -> ""
      Unkown -> ""
    }
  }

}
