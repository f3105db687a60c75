package vn.velnonex.quizzee.sharedmodule.data.model

import java.io.Serializable

/**
 * A solo-game category. numberQuestionsForLevel is indexed by level value (1..3, index 0 unused);
 * isSelected marks the card chosen on screen.
 */
class SoloGameCategory(
    val id: Int,
    val name: String,
    val alias: String,
    val numberQuestionsForLevel: IntArray,
    var isSelected: Boolean
) : Serializable
