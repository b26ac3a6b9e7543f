/*
 * Turns dates into UTC ISO 8601 text and back. Each call builds its own SimpleDateFormat, so no
 * formatter instance is shared between calls. parse first uses a regex to bring the input to one
 * fixed shape: seconds, three-digit milliseconds and a colon offset. It then reads that shape with
 * a single pattern.
 */
package com.tortevo.mobile.core.util.iso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes dates as ISO 8601 UTC text ("2021-02-10T08:30:00Z") and reads ISO 8601 text with "Z" or
 * a numeric offset, with or without fractions of a second.
 */
object ISO8601DateFormatter {

    /**
     * The 'Z' is written as a literal; it is only correct because formatter sets the zone to UTC.
     */
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val PATTERN_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val PARSE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    private val TIME_AND_ZONE = Regex("^(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(?::\\d{2})?)(\\.\\d+)?(Z|[+-]\\d{2}(?::?\\d{2})?)$")

    @JvmStatic
    @JvmOverloads
    fun format(date: Date, withMillis: Boolean = false): String =
        formatter(if (withMillis) PATTERN_WITH_MILLIS else PATTERN).format(date)

    @JvmStatic
    @JvmOverloads
    fun format(millis: Long, withMillis: Boolean = false): String = format(Date(millis), withMillis)

    @JvmStatic
    @Throws(ParseException::class)
    fun parse(text: String): Date {
        val match = TIME_AND_ZONE.find(text.trim()) ?: throw ParseException("Not an ISO 8601 date: $text", 0)
        val (dateTime, fraction, zone) = match.destructured
        val seconds = if (dateTime.length == "yyyy-MM-ddTHH:mm".length) "$dateTime:00" else dateTime
        // The fraction becomes exactly three digits: ".5" gives "500", ".123456" is cut to "123",
        // and no fraction gives "000".
        val millis = fraction.drop(1).padEnd(3, '0').take(3)
        // The offset becomes ±HH:MM for XXX: "Z" gives "+00:00", "+01" gives "+01:00" and "+0130"
        // gives "+01:30".
        val offset = when {
            zone == "Z" -> "+00:00"
            zone.length == 3 -> "$zone:00"
            !zone.contains(':') -> zone.substring(0, 3) + ":" + zone.substring(3)
            else -> zone
        }
        return SimpleDateFormat(PARSE_PATTERN, Locale.US).parse("$seconds.$millis$offset")
            ?: throw ParseException("Not an ISO 8601 date: $text", 0)
    }

    private fun formatter(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
