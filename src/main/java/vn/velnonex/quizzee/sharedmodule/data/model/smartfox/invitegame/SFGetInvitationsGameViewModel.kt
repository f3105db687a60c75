/*
 * Pairs the extension's response code with the list of game invitations returned alongside it.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.invitegame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFGetInvitationsGameViewModel(
    val result: SFExtensionResponseCode,
    val invitations: List<GameInvitation>,
)
