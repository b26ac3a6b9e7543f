/*
 * Screen state whose defaults set every flag to false, leave the label empty and give no calendar,
 * so callers set only what they need.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel

data class GoalDetailsActivityViewModel(
    val isDataVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val progressPeriodLabel: String = "",
    val isProgressPeriodLabelVisible: Boolean = false,
    val calendarViewModel: GoalActivityCalendarViewModel? = null
)
