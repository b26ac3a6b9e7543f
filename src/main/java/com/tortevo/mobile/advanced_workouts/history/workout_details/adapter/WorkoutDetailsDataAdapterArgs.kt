/*
 * Input of the header adapter: a history item with its exercises, plus the daytime type that
 * selects the workout name.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

data class WorkoutDetailsDataAdapterArgs(
    val history: HistoryWithExercises,
    val workoutType: DaytimeWorkoutType
)
