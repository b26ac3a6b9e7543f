package com.tortevo.mobile.advanced_workouts.finish.widget

/**
 * What the ring shows: the completed share in percent and the "completed/total" count.
 */
data class WorkoutsCircularProgressData(
    val progressPercent: Int,
    val completedExercises: Int,
    val totalExercises: Int
)
