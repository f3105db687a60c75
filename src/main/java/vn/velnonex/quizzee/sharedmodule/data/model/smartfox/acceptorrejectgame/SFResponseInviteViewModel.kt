/*
 * Wraps a single SFExtensionResponseCode as its result, with data class equality based on that
 * code.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.acceptorrejectgame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFResponseInviteViewModel (
    val result: SFExtensionResponseCode
)
