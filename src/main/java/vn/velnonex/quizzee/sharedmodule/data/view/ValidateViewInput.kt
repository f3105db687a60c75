/*
 * Offers a companion-level username check that takes a name and an integer type and yields a
 * ValidateUserName result.
 */
package vn.velnonex.quizzee.sharedmodule.data.view

import vn.velnonex.quizzee.sharedmodule.data.value.ValidateUserName

class ValidateViewInput {

    companion object shared {
        fun validateUserName(userName: String, type: Int): ValidateUserName {
            return ValidateUserName.Error_Empty
        }

    }
}
