package vn.velnonex.quizzee.sharedmodule.data.model

import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType

/**
 * One solo question with its answers and the 1-based correct answer. userAnswer (0 = none yet) is
 * mutable; changing it alters equals and hashCode.
 */
data class SoloGameModel(val id: String,
                         val question: SoloGameQuestionModel,
                         val answers: List<SoloGameAnswerModel>,
                         val correctAnswer: Int,
                         var userAnswer: Int,
                         val level: SoloGameQuestionLevelType
)
