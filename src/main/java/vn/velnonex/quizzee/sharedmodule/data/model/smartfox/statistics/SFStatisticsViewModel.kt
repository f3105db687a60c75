/*
 * Holds a response code alongside five Int counters for won, lost, tied, resigned and expired
 * games.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.statistics

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFStatisticsViewModel(
  val result: SFExtensionResponseCode,
  val win: Int,
  val lost: Int,
  val tied: Int,
  val resigned: Int,
  val expired: Int
)
