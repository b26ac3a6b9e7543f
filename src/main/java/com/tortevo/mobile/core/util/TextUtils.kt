/*
 * Null-safe emptiness checks; null and empty text both count as empty.
 */
package com.tortevo.mobile.core.util

object TextUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !isEmpty(text)
}
