/*
 * Holds a question as Gson reads it from the JSON keys type, text and media.
 */
package vn.velnonex.quizzee.sharedmodule.data.entities

import com.google.gson.annotations.SerializedName

data class SoloGameQuestionEntity(
    @SerializedName("type")
    val type: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("media")
    val media: String
)
