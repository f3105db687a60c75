/*
 * Log severity levels; declaration order gives ERROR ordinal 0 and DEBUG ordinal 3.
 */
package vn.velnonex.quizzee.sharedmodule.data.value.onlinegame

// Shared Logging
enum class LogLevel {
    ERROR, WARNING, INFO, DEBUG
}
