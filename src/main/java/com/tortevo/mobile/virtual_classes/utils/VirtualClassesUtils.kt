/*
 * Formats a count of seconds as a clock-style duration string.
 */
package com.tortevo.mobile.virtual_classes.utils

object VirtualClassesUtils {

    fun getDurationFromSeconds(totalSec: Int) =
        if (totalSec != 0) {
            totalSec.run {
                val seconds: Int = this % 60
                val minutes: Int = this % 3600 / 60
                val hours: Int = this / 3600
                // Hours appear only when nonzero: 3725 gives 01:02:05 and 125 gives 02:05, while
                // zero returns an empty string before reaching here.
                when {
                    hours > 0 -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    else -> String.format("%02d:%02d", minutes, seconds)
                }
            }
        } else {
            ""
        }
}
