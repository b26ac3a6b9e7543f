package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

/**
 * VM for day of the week label.
 */
data class GoalCalendarDayOfWeekVM(
        val label: String,
)
