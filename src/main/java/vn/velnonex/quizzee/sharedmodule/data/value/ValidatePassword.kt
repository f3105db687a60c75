/*
 * Password validation results mapped to Vietnamese messages; Passed and Unkown give empty strings.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class ValidatePassword {
  Error_Empty,
  Error_Minimum_Character,
  Error_Not_Match,
  Passed,
  Unkown;

  fun toMessage(): String {
    return when (this) {
      Error_Empty -> "Không được để trống"
      // This message states a six-character minimum.
      Error_Minimum_Character -> "Password chứa ít nhất 6 ký tự"
      Error_Not_Match -> "Password confirm không đúng"
      Passed -> ""
      Unkown -> ""
    }
  }

}
