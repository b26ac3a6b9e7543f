package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Formats dates with the locale's best pattern for each [FormattingType] and the user's 12/24 hour
 * setting.
 */
open class DateTimeUseCase @Inject constructor(private val context: Context) : IDateTimeUseCase {

    /**
     * Each type is a skeleton for [DateFormat.getBestDateTimePattern]; "j" stands for the hour in
     * the user's 12/24 hour setting.
     */
    enum class FormattingType(val skeleton: String) {
        DATE_DAY("d"),
        DATE_SHORT("yMd"),
        DATE_MONTH("MMMM"),
        DATE_MEDIUM("MMMd"),
        DATE_MEDIUM_WITH_DAY("MMMEd"),
        DATE_MEDIUM_WITH_YEAR("yMMMd"),
        DATE_MEDIUM_WITH_TIME("MMMdjmm"),
        DATE_LONG_WITH_YEAR("MMMM yyyy"),
        DATE_WITH_TIME("yMMMdjmm"),
        DAY_OF_WEEK("EEEE"),
        DAY_OF_WEEK_SHORT("EEE"),
        TIME("jmm")
    }

    override fun isTimeFormat24Hour(): Boolean = DateFormat.is24HourFormat(context)

    override fun getUserTimeFormat(): String = if (isTimeFormat24Hour()) "HH:mm" else "h:mm a"

    override fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String =
        timeZone.getDisplayName(timeZone.inDaylightTime(data), TimeZone.SHORT, Locale.getDefault())

    override fun formatDate(date: Date, timeZone: TimeZone, formatPattern: FormattingType): String =
        formatDate(date, timeZone, formatPattern, Locale.getDefault())

    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String =
        format(date, timeZone, DateFormat.getBestDateTimePattern(locale, skeleton(type)), locale)

    override fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String =
        "${formatDate(date, timeZone, dateFormat)} ${formatTime(context, date, timeZone)}"

    override fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone, locale: Locale): Date? =
        try {
            SimpleDateFormat(dateFormat, locale).apply { this.timeZone = timeZone }.parse(dateString)
        } catch (e: ParseException) {
            null
        }

    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String =
        formatDate(date, timeZone, FormattingType.TIME)

    override fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String =
        "${formatTime(context, date, timeZone)} ${formatDate(date, timeZone, dateFormat)}"

    private fun skeleton(type: FormattingType): String =
        type.skeleton.replace("j", if (isTimeFormat24Hour()) "H" else "h")

    /**
     * The best pattern may name the stand-alone weekday ('c'), which Android's SimpleDateFormat
     * reads and the JDK's does not; the weekday ('E') is the same text for it.
     */
    private fun format(date: Date, timeZone: TimeZone, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern.replace('c', 'E'), locale).apply { this.timeZone = timeZone }.format(date)
}
