/*
 * Whether a profile is shown read-only or editable.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class ProfileEditMode {
  Read_Only, Edit;
}
