/*
 * Two-state flag that separates no action from Answered.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SystemAnswerAction {
  None, Answered;
}
