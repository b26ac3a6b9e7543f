package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import android.graphics.drawable.Drawable

/**
 * The workout header: an empty calories, time or distance string hides its stats group.
 */
data class WorkoutDetailsViewModel(
    val workoutName: String?,
    val icon: Drawable?,
    val caloriesString: String?,
    val timeString: String?,
    val distanceString: String?
)
