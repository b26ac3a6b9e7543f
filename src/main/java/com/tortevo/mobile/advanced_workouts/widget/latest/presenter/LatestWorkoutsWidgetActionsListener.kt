/*
 * Row and button events of the latest workouts widget, plus the notice the widget passes on when
 * an offline exercise broadcast arrives.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * What the latest workouts widget and its rows report to the presenter.
 */
interface LatestWorkoutsWidgetActionsListener {
    fun onSeeAll()
    fun onItemSelected(item: AdvancedWorkoutsExerciseDatabase)
    fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun onTrackWorkout()
    fun onRetryClick()
    /**
     * Called by the widget's broadcast receiver, not by a row.
     */
    fun notifyPendingExerciseReceived()
}
