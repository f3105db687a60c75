/*
 * Maps a question level to the id of the radio button that represents it.
 */
package vn.velnonex.quizzee.data.value

import vn.velnonex.quizzee.R
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType

class SoloGameQuestionLevelTypeFactory private constructor() {
    companion object {
        fun createResourceId(type: SoloGameQuestionLevelType): Int {
            return when (type) {
                SoloGameQuestionLevelType.Easy -> R.id.radio_level_easy
                SoloGameQuestionLevelType.Normal -> R.id.radio_level_normal
                else -> R.id.radio_level_hard
            }
        }
    }
}
