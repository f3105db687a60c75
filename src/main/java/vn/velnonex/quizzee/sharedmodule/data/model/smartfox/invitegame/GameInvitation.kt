/*
 * Carries one game invitation: its request id, the inviting user and the quiz category.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.invitegame

data class GameInvitation(
    val requestId: Int,
    val userId: Int,
    val userName: String,
    val categoryId: Int,
    val categoryName: String,
)
