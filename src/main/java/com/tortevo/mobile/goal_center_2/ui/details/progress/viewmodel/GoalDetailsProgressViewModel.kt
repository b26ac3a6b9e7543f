/*
 * Display state for the progress section: days-left texts, their visibility flags, and the nested
 * progress values.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

data class GoalDetailsProgressViewModel(
    val isDaysLeftVisible: Boolean,
    val daysLeftLabel: String,
    val daysLeftCount: String,
    val isExpectedProgressVisible: Boolean,
    val progressVM: GoalProgressViewModel
)
