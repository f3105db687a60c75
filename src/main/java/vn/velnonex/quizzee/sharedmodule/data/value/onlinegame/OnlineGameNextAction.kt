/*
 * Next-step choices: none, advance immediately, or advance and wait.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

enum class OnlineGameNextAction { None, NextImmediate, NextAndWaiting }
