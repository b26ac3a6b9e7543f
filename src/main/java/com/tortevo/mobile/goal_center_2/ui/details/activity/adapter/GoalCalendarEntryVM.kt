package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

/**
 * VM for calendar entry.
 */
data class GoalCalendarEntryVM(
        val containerBgRes: Int,
        val containerBgColor: Int,
        val iconRes: Int,
        val iconColor: Int,
        val isIconVisible: Boolean,
        val label: String,
        val labelColor: Int,
        val isLabelVisible: Boolean,
        val isCurrentDayMarkVisible: Boolean,
        val currentDayMarkColor: Int,
)
