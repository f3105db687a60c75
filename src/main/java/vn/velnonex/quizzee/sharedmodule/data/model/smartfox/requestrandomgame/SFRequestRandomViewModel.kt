/*
 * Wraps just the extension response code for a random-game request reply.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.requestrandomgame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFRequestRandomViewModel(
    val result: SFExtensionResponseCode,
)
