/*
 * Holds a question's type, text and media string as immutable value data.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.onlinegame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.OnlineGameQuestionType

data class OnlineGameQuestionModel(val type: OnlineGameQuestionType,
                            val text:String,
                            val media:String)
