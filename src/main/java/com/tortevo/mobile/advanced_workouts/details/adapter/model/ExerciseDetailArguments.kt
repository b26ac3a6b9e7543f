package com.tortevo.mobile.advanced_workouts.details.adapter.model

/**
 * Whether an exercise's sets may be edited and the exercise deleted on the screen showing it.
 */
data class ExerciseDetailArguments(
    val isEditable: Boolean = false,
    val isDeletable: Boolean = false,
)
