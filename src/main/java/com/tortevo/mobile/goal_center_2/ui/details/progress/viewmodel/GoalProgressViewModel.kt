package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

/**
 * Current and target values arrive as ready strings. The integer percentages are used directly;
 * the view divides expectedProgressPercent by 100.
 */
data class GoalProgressViewModel(
    val completedLabel: String,
    val currentValue: String,
    val targetValue: String,
    val currentProgressPercent: Int,
    val expectedProgressPercent: Int,
    val goalProgressClarification: GoalProgressClarificationVM
)
