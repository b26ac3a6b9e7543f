package com.tortevo.mobile.advanced_workouts.utils

/**
 * The totals shown in a workout's preview; a null text is not shown.
 */
data class WorkoutPreviewStats(
    val overallCaloriesText: String?,
    val overallDistanceText: String?,
    val overallDurationText: String?
)
