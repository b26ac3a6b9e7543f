/*
 * The workout details presenter's inputs: history code, workout type, and whether editing is
 * allowed.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType

data class WorkoutDetailsPresenterArguments(
    val historyCode: String,
    val workoutType: DaytimeWorkoutType,
    val isEditable: Boolean
)
