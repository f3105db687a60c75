/*
 * Holds one answer option as immutable data: its answer type plus text, media and prefix strings.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.onlinegame

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.OnlineGameAnswerType

data class OnlineGameAnswerModel(val type:OnlineGameAnswerType,
                                 val text:String,
                                 val media:String,
                                 val prefix:String)
