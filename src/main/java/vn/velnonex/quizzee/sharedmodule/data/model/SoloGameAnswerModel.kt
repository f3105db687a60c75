package vn.velnonex.quizzee.sharedmodule.data.model

import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameAnswerType

/**
 * One answer of a solo question; media is "" when there is none.
 */
data class SoloGameAnswerModel(val type: SoloGameAnswerType,
                               val text: String,
                               val media: String,
                               val prefix: String)
