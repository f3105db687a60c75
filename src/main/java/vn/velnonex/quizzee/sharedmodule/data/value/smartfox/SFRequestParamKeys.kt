/*
 * Lists the request parameter keys; each constant holds its exact wire spelling in rawValue.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.smartfox

enum class SFRequestParamKeys(val rawValue: String) {
    username("username"),
    password("password"),
    /**
     * The constant names with an underscore map to camel-case keys, so f_Id sends fId.
     */
    f_Id("fId"),
    type("type"),
    para("para"),
    token("token"),
    fullname("fullname"),
    email("email"),
    avatar("avatar"),
    old_Password("oldPassword"),
    new_Password("newPassword"),
    keyword("keyword"),
    user_Id("userId"),
    category_Id("categoryId"),
    request_Id("requestId"),
    is_Accepted("isAccepted"),
    game_Id("gameId"),
    question_Index("questionIndex"),
    correct("correct"),
    push_Token("pushToken"),
    device_Type("deviceType"),
    language("language")
}
