/*
 * Groups a question, its answer options and difficulty level with an id and two answer numbers.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.onlinegame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.OnlineGameQuestionLevelType

/**
 * userAnswer alone is mutable and defaults to -1 until it is assigned.
 */
data class OnlineGameModel(val id:String,
                           val question:OnlineGameQuestionModel,
                           val answers:List<OnlineGameAnswerModel>,
                           val correctAnswer:Int,
                           var userAnswer:Int=-1,
                           val level: OnlineGameQuestionLevelType
)
