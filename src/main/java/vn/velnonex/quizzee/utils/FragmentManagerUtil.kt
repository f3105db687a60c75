/*
 * Finds the first SoloGameFragment among the manager's fragments.
 */
package vn.velnonex.quizzee.utils

import androidx.fragment.app.FragmentManager
import vn.velnonex.quizzee.fragments.SoloGameFragment

class FragmentManagerUtil {

    companion object {
        @JvmStatic
        fun getSoloFragment(fragmentManager: FragmentManager) : SoloGameFragment {
            // first() throws NoSuchElementException when no SoloGameFragment is present.
            return fragmentManager.fragments.filterIsInstance<SoloGameFragment>().first()
        }
    }
}
