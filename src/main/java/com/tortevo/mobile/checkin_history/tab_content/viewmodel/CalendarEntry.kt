package com.tortevo.mobile.checkin_history.tab_content.viewmodel

/**
 * A day of the calendar: its day of the month, whether it is today and whether it has check-ins.
 */
data class CalendarEntry(
        val date: Int,
        val isCurrentDay: Boolean,
        val hasEvents: Boolean)
