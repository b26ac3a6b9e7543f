/*
 * Formats an Int as a locale-aware ordinal with ICU MessageFormat, taken from the platform on API
 * 24 and up and from the bundled ICU library below that.
 */
package com.tortevo.mobile.activity.extensions

import android.icu.text.MessageFormat
import android.os.Build
import java.util.Locale

internal fun Int.toOrdinal(locale: Locale): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        MessageFormat("{0,ordinal}", locale).format(arrayOf(this))
    } else {
        com.ibm.icu.text.MessageFormat("{0,ordinal}", locale).format(arrayOf(this))
    }
