/*
 * Holds one quiz item parsed by Gson: a question, its answers, and the integer correctAnswer and
 * level codes that the factory later maps.
 */
package vn.velnonex.quizzee.sharedmodule.data.entities

import com.google.gson.annotations.SerializedName

data class SoloGameEntity(
    @SerializedName("question")
    val question: SoloGameQuestionEntity,
    @SerializedName("answers")
    val answers: List<SoloGameAnswerEntity>,
    @SerializedName("correctAnswer")
    val correctAnswer: Int,
    @SerializedName("level")
    val level: Int
)
