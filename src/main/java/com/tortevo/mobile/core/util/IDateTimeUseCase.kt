/*
 * Declares date and time operations that take a TimeZone and, for formatting, a FormattingType,
 * with optional Locale overloads. It also declares queries for the user's 12- or 24-hour
 * preference and time format. Callers depend on this interface rather than on DateTimeUseCase
 * itself.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {

    fun isTimeFormat24Hour(): Boolean

    fun getUserTimeFormat(): String

    fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: FormattingType): String

    fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String

    fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String

    /**
     * Returns Date?, so callers must handle a null result for text that does not match the
     * pattern.
     */
    fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone, locale: Locale): Date?

    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String

    fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String
}
