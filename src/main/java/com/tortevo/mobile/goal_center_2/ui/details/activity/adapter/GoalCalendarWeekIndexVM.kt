package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

/**
 * VM for week index label.
 */
data class GoalCalendarWeekIndexVM(
        val label: String,
)
