/*
 * Wraps just the extension response code for an invite-game reply.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.invitegame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFInviteGameViewModel(
    val result: SFExtensionResponseCode,
)
