package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * One workout of the history: its name, when it was completed, what it brought in calories and
 * activity points (an empty string hides a value) and its exercises.
 */
data class AdvancedWorkoutsHistoryItemViewModel(
    val workout: GroupedWorkout,
    val title: String,
    val timeString: String,
    val caloriesString: String,
    val activityPointsString: String,
    val exercises: List<AdvancedWorkoutsExerciseDatabase>
)
