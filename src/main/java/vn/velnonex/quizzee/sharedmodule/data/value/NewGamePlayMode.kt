/*
 * Ways of starting a new game, plus a None placeholder.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class NewGamePlayMode {
  Random, Invite_Friend, Invite_Player_Quizzee, None;
}
