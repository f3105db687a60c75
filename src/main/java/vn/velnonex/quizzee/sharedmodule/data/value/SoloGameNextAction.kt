/*
 * Next-step choice: none, advance immediately, or advance and then wait.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

enum class SoloGameNextAction {
  None, NextImmediate, NextAndWaiting;
}
