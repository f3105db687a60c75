/*
 * Server extension status codes, each carrying its numeric statusCode, with toMessage giving
 * display text for every entry. The none entry, code 999, is the catch-all with a generic
 * unknown-error message. No lookup from an integer code exists here; toValues returns every entry
 * as a list for matching against statusCode.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class SFExtensionResponseCode(val statusCode: Int) {
    _Success_20(20),
    _Username_Not_Exist_41(41),
    _Username_Exist_42(42),
    _Username_Invalid_43(43),
    _Password_Invalid_44(44),
    _Login_Failure_45(45),
    _User_Not_Exist_46(46),
    _Email_Invalid_47(47),
    _Token_Invalid_56(56),
    _Category_Invalid_61(61),
    _Game_Expired(70),
    _Json_Parse_Failure(900),
    _Response_Invalid_Format(901),
    _User_Already_Logged(902),
    none(999);

    fun toMessage(): String {
        // The when is an expression with no else branch, so adding an entry without a branch here
        // fails to compile.
        val message = when (this) {
            _Success_20                 -> "Thành công"
            _Username_Not_Exist_41      -> "Chưa có username"
            _Username_Exist_42          -> "Username đã tồn tại"
            _Username_Invalid_43        -> "Username không hợp lệ"
            _Password_Invalid_44        -> "Password không hợp lệ"
            _Login_Failure_45           -> "Login không thành công"
            _User_Not_Exist_46          -> "User không tồn tại"
            _Email_Invalid_47           -> "Email không hơp lệ"
            _Token_Invalid_56           -> "Token không hợp lệ"
            _Category_Invalid_61        -> "Category không hợp lệ"
            _Json_Parse_Failure         -> "Data không hợp lệ"
            _Response_Invalid_Format    -> "Định dạng response không hợp lệ"
            _User_Already_Logged        -> "Error: User is already logged in Zone"
            _Game_Expired               -> "Game đã hết giờ"
            none                        -> "Lỗi không xác định"
        }
        return message
    }

    companion object {
        @JvmStatic fun toValues(): List<SFExtensionResponseCode> {
            return values().toList()
        }
    }
}
