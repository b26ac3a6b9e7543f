/*
 * Calendar content: day labels, days grouped into weeks, and a week-label switch.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalActivityCalendarViewModel(
    val dayOfWeekLabels: List<String>,
    val entriesPerWeek: List<List<GoalCalendarEntry>>,
    val shouldShowWeekLabels: Boolean
)
