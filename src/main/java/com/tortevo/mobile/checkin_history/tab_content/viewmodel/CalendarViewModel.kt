package com.tortevo.mobile.checkin_history.tab_content.viewmodel

/**
 * One month as a grid: the weekday names in the order of the locale's week, the number of blank
 * cells before the 1st and one entry per day.
 */
data class CalendarViewModel(
        val daysOfWeekNames: List<String>,
        val offset: Int,
        val entries: List<CalendarEntry>)
