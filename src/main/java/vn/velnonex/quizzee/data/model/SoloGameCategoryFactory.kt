/*
 * Converts Category models into SoloGameCategory items for the solo game list. It copies the id,
 * name, alias and per-level question counts, and starts each item unselected.
 */
package vn.velnonex.quizzee.data.model

import vn.velnonex.quizzee.models.Category
import vn.velnonex.quizzee.sharedmodule.data.model.SoloGameCategory

class SoloGameCategoryFactory {
    companion object {
        fun create(category: Category): SoloGameCategory {
            return SoloGameCategory(
                id = category.id,
                name = category.name,
                alias = category.alias,
                numberQuestionsForLevel = category.numberQuestionsForLevel.toIntArray(),
                isSelected = false
            )
        }

        /**
         * Keeps the input order; an empty list gives an empty list.
         */
        fun create(categories: List<Category>): List<SoloGameCategory> {
            return categories.map { create(it) }
        }
    }
}
