package vn.velnonex.quizzee.sharedmodule.data.model

import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionType

/**
 * The question of a solo game; media is "" when there is none.
 */
data class SoloGameQuestionModel(val type: SoloGameQuestionType,
                                 val text: String,
                                 val media: String)
