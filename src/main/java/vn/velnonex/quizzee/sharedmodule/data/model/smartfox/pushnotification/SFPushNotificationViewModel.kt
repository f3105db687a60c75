/*
 * Wraps just the extension response code for a push-notification reply.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.pushnotification

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFPushNotificationViewModel(
    val result: SFExtensionResponseCode,
)
