/*
 * Truncates a Calendar in place to the start of its day, in the Calendar's own time zone.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import java.util.Calendar

fun Calendar.moveToMidnight() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
