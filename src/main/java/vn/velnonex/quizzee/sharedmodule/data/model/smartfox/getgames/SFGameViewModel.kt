/*
 * Pairs an extension response code with a list of game entries.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFGameViewModel(
    val result: SFExtensionResponseCode,
    val games: List<SFGameItemViewModel>
)
