/*
 * Wraps the response code returned for a resign-game request in a data class.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.resigngame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFResignGameViewModel(
  val result: SFExtensionResponseCode
)
