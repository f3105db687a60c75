/*
 * Game status codes with their Int values, mapped to display text and a hex color; 1 to 6 and 100
 * to 103 form separate ranges, and None is 0.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SFGameStatus(val value: Int) {
  Requesting(1),
  Waiting_For_Approval(2),
  Playing(3),
  Finished(4),
  Expired(5),
  Resigned(6),
  Waiting(100),
  Win(101),
  Lost(102),
  Tied(103),
  None(0);

  /**
   * This when is exhaustive; Requesting and Waiting_For_Approval return their English names, and
   * None returns an empty string.
   */
  fun toMessage(): String {
    return when (this) {
      Requesting -> "Requesting"
      Waiting_For_Approval -> "Waiting_For_Approval"
      Playing -> "Đang chơi"
      Finished -> "Hoàn thành"
      Expired -> "Hết giờ"
      Resigned -> "Game đã hủy"
      Waiting -> "Chờ đối thủ"
      Win -> "Bạn thắng"
      Lost -> "Bạn thua"
      Tied -> "Game hòa"
      None -> ""
    }
  }

  /**
   * Returns a hex color string for each status; like toMessage, it needs a branch for every new
   * constant.
   */
  fun toHexColor(): String {
    return when (this) {
      Requesting -> "#000000"
      Waiting_For_Approval -> "#000000"
      Playing -> "#000000"
      Finished -> "#000000"
      Expired -> "#000000"
      Resigned -> "#000000"
      Waiting -> "#000000"
      Win -> "#000000"
      Lost -> "#000000"
      Tied -> "#000000"
      None -> "#000000"
    }
  }
}
