/*
 * Holds one time slot and formats it in the slot's own time zone, using the device's locale.
 */
package com.tortevo.mobile.guest_pass.first_visit.model

import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A time slot for the first visit at the club, in the club's time zone. Shown as its time range.
 */
data class FirstVisitTimeInterval(
        val startTimestamp: Long,
        val endTimestamp: Long,
        val timeZone: TimeZone
) : Serializable {

    /**
     * This property is declared in the body, so equals, hashCode and copy leave it out. Two slots
     * with the same times and zone are equal whatever their isActivated.
     */
    var isActivated = false

    val startTime: Long
        get() = startTimestamp

    val endTime: Long
        get() = endTimestamp

    /**
     * For example, a slot from 10:00 to 11:00 gives "10:00 - 11:00" in a 24-hour locale.
     */
    override fun toString() = "${Formatter.getStringStartTime(this)} - ${Formatter.getStringEndTime(this)}"

    object Formatter {

        @JvmStatic
        fun getStringStartTime(interval: FirstVisitTimeInterval?): String =
                interval?.let { formatTime(it.startTimestamp, it.timeZone) } ?: ""

        @JvmStatic
        fun getStringEndTime(interval: FirstVisitTimeInterval?): String =
                interval?.let { formatTime(it.endTimestamp, it.timeZone) } ?: ""

        /**
         * The day with its month, then the time range, e.g. "Mon, 14 December, 10:00 - 11:00".
         */
        @JvmStatic
        fun convertIntervalToStringWithMonth(interval: FirstVisitTimeInterval?): String {
            // A null interval gives "", as the other formatters do.
            if (interval == null) {
                return ""
            }
            // The day part uses the slot's time zone too, so a slot near midnight shows the club's
            // date rather than the device's.
            val dayFormat = SimpleDateFormat("EEE, d MMMM", Locale.getDefault())
            dayFormat.timeZone = interval.timeZone
            return "${dayFormat.format(Date(interval.startTimestamp))}, $interval"
        }

        private fun formatTime(timestamp: Long, timeZone: TimeZone): String {
            // The SHORT style gives hours and minutes in the locale's own form, for example with
            // AM/PM in 12-hour locales.
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
            timeFormat.timeZone = timeZone
            return timeFormat.format(Date(timestamp))
        }
    }
}
