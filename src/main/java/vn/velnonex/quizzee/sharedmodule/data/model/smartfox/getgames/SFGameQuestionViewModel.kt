/*
 * Identifies a game's question by id, language, category, level and index.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.getgames

data class SFGameQuestionViewModel(
    val questionId: Int,
    val languageCode: String,
    val categoryId: Int,
    val level: Int,
    val questionIndex: Int
)
