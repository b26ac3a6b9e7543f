/*
 * Joins a nullable list into text: a null list gives an empty string, and a null delimiter means
 * ", ".
 */
package com.tortevo.mobile.core.util

object ListUtils {
    @JvmStatic
    fun join(list: List<Any?>?, delimiter: String?): String {
        return if (list != null) {
            list.joinToString(delimiter ?: ", ")
        } else {
            ""
        }
    }
}
