/*
 * Adds String helpers for empty and space constants, charset re-decoding, MD5 hex hashing, Base64
 * decoding, collapsing repeated characters and an ASCII-letter test.
 */
package vn.velnonex.quizzee.sharedmodule.utils

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest

val String.Companion.EMPTY: String get() = ""

val String.Companion.SPACE: String get() = " "

/**
 * Each char of the text becomes one ISO-8859-1 byte, and those bytes are then decoded as UTF-8.
 */
val String.decodeUTF8: String get() = this.toByteArray(charset("ISO-8859-1")).toString(charset("UTF-8"))

val String.MD5: String
    get() = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        .joinToString(String.EMPTY) { "%02x".format(it) }

val String.base64Decode: String
    get() = Base64.decode(this, Base64.NO_PADDING).toString(Charsets.UTF_8)

fun String?.trimDupSpace(): String {
    if (this == null) {
        return ""
    }
    // Runs of spaces collapse to one, so "a   b " becomes "a b".
    return this.replace(Regex("( +)"), String.SPACE).trim()
}

fun String?.removeDup(char: Char): String {
    if (this == null) {
        return ""
    }
    return this.replace(Regex("($char+)"), char.toString()).trim()
}

// test string contains letter only
fun String.isLetters(): Boolean {
    for (i in 0 until this.length) {
        val char = get(i)
        // Only ASCII letters pass; an empty string returns true because the loop never runs.
        if (!(char in 'A'..'Z' || char in 'a'..'z')
        ) {
            return false
        }
    }
    return true
}
