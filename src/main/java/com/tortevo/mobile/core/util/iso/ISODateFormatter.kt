package com.tortevo.mobile.core.util.iso

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Writes a calendar's moment as ISO 8601 text in the calendar's own time zone, with its offset,
 * e.g. "2021-02-10T09:30:00+01:00".
 */
class ISODateFormatter private constructor() {

    fun fromCalendar(calendar: Calendar): String =
        SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = calendar.timeZone }.format(calendar.time)

    companion object {
        private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"

        private val INSTANCE = ISODateFormatter()

        @JvmStatic
        fun getInstance(): ISODateFormatter = INSTANCE
    }
}
