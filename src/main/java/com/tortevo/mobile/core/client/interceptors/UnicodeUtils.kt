package com.tortevo.mobile.core.client.interceptors

/**
 * HTTP header values must be ASCII: every other character is written as a Java-style \uXXXX escape;
 * null stays null.
 */
object UnicodeUtils {

    @JvmStatic
    fun escapeUnicode(input: String?): String? {
        if (input == null) {
            return null
        }
        val builder = StringBuilder(input.length)
        for (char in input) {
            if (char.code in 0x20..0x7E) {
                builder.append(char)
            } else {
                builder.append(String.format("\\u%04x", char.code))
            }
        }
        return builder.toString()
    }
}
