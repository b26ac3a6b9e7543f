/*
 * One calendar day: its date number plus flags for today, events, goal end and out-of-period.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalCalendarEntry(
    val isCurrentDay: Boolean,
    val isDayOutsideOfGoalPeriod: Boolean,
    val isEventsPresent: Boolean,
    val isEndOfGoal: Boolean,
    val date: Int
)
