/*
 * Events the history list screen reports: switching between weekly and monthly, stepping periods,
 * refresh, adding a workout, and taps on one exercise or a whole workout.
 */
package com.tortevo.mobile.advanced_workouts.history.list.listeners

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsHistoryListActionsListener {

    fun onWeeklySelected()

    fun onMonthlySelected()

    fun onPreviousPeriodClicked()

    fun onNextPeriodClicked()

    fun onRefreshClicked()

    fun onAddWorkoutClicked()

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
}
