/*
 * Holds an opponent's username and avatar for a game list entry.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames

import vn.velnonex.quizzee.sharedmodule.data.value.Avatar

data class SFGameOpponentViewModel(
    val username: String,
    val avatar: Avatar
)
