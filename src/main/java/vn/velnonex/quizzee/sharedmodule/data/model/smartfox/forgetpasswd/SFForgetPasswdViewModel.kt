/*
 * Carries one SFExtensionResponseCode result; two instances are equal when their codes match.
 */
package vn.velnonex.quizzee.sharedmodule.data.model.smartfox.forgetpasswd

import vn.velnonex.quizzee.sharedmodule.data.value.onlinegame.SFExtensionResponseCode

data class SFForgetPasswdViewModel (
    val result: SFExtensionResponseCode
)
