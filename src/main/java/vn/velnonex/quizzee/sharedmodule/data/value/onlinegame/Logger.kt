/*
 * A companion log call that takes a level (ERROR by default), a message and a completion callback.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

class Logger {
    companion object {
        fun log(
            level: LogLevel = LogLevel.ERROR,
            message: String,
            completion: (success: Boolean) -> Unit
        ) {

        }
    }
}
