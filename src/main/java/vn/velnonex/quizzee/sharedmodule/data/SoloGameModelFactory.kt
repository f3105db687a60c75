/*
 * Converts a Gson-parsed quiz entity into the game model. It maps the numeric question, answer and
 * level codes through each type's from() lookup, and it derives an id from the content. The
 * correctAnswer value passes through unchanged, each answer gets an empty fourth field, and the
 * model's fifth field starts at 0.
 */
package vn.velnonex.quizzee.sharedmodule.data

import kotlin.math.abs
import vn.velnonex.quizzee.sharedmodule.data.entities.SoloGameEntity
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameAnswerModel
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameModel
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameQuestionModel
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameAnswerType
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionLevelType
import vn.velnonex.quizzee.sharedmodule.data.value.SoloGameQuestionType
import vn.velnonex.quizzee.sharedmodule.utils.MD5

class SoloGameModelFactory {

    companion object {
        fun create(entity: SoloGameEntity): SoloGameModel {
            val question = SoloGameQuestionModel(
                SoloGameQuestionType.from(entity.question.type),
                entity.question.text,
                entity.question.media
            )
            // Answers are added in the entity's order, so their positions follow the source list.
            val answers = mutableListOf<SoloGameAnswerModel>()

            entity.answers.forEach { answerEntity ->
                answers.add(
                    SoloGameAnswerModel(
                        SoloGameAnswerType.from(answerEntity.type),
                        answerEntity.text,
                        answerEntity.media,
                        ""
                    )
                )
            }
            val level = SoloGameQuestionLevelType.from(entity.level)
            // Int addition wraps on overflow, and the sum depends on how the unshown model and
            // level types implement hashCode.
            val h = question.hashCode() + answers.hashCode() + level.hashCode()
            // The id is the question text's MD5 extension value followed by the decimal digits of
            // abs(h).
            val id = question.text.MD5 + abs(h)

            return SoloGameModel(
                id,
                question,
                answers,
                entity.correctAnswer,
                0,
                level
            )
        }
    }
}
