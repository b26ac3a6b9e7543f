/*
 * Actions from the activity-levels history list: opening the full history, tracking a new workout,
 * and opening a chosen exercise or a workout by its history code and type.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IActivityLevelsWorkoutsHistoryListActionsListener {

    fun onHistoryClicked()

    fun onTrackWorkoutClicked()

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
