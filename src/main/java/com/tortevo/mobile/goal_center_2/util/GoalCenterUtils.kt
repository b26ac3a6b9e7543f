/*
 * Creates a new 24-hour HH:mm SimpleDateFormat, fixed to UTC with the English locale, on every
 * call.
 */
package com.tortevo.mobile.goal_center_2.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object GoalCenterUtils {

    fun getDateFormatForTimeGoalType() =
        SimpleDateFormat("HH:mm", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
}
