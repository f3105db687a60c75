/*
 * Outcome of sending a move; toMessage gives Vietnamese text for the two failures and an empty
 * string for success or None.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class MakeAMoveStatus {
  no_Network,
  response_Error,
  success,
  None;

  fun toMessage(): String {
    return when (this) {
      no_Network -> "Vui lòng kiểm tra đường truyền của bạn"
      response_Error -> "Có lỗi xảy ra, thử lại"
      success -> ""
      None -> ""
    }
  }

}
