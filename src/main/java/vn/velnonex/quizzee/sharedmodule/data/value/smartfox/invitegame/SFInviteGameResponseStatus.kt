/*
 * Gives the integer sent for each invite-game answer: 1 accepts and 0 rejects.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.smartfox.invitegame

enum class SFInviteGameResponseStatus(val value: Int) {
    Accept(1),
    Reject(0)
}
