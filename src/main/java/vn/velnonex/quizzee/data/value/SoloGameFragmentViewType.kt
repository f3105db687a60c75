/*
 * Links the text-only solo play fragment type to its layout.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R

enum class SoloGameFragmentViewType (val layoutId: Int) {
    Text(R.layout.fragment_solo_play_game_text);
}
