/*
 * How a question ended: answered, timed out, ignored, or None.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class QuestionAnswerStatus {
  None, Answered, Timeout, Ignored;
}
