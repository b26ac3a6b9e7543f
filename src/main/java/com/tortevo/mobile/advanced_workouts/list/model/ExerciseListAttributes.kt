package com.tortevo.mobile.advanced_workouts.list.model

/**
 * The figures of an exercise shown in its one-line summary; values of several sets are averaged.
 */
data class ExerciseListAttributes(
    val setsCount: Int?,
    val reps: Int?,
    val distance: Double?,
    val duration: Int?,
    val weight: Double?,
    val hasKilometersOrMiles: Boolean
)
