package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * Stands in for the full history screen's listener under the shared history list adapter: the
 * period and refresh controls do not exist on the activity-levels list, item selections go on to
 * the activity-levels listener.
 */
class MockAdvancedWorkoutsHistoryListActionsListener @Inject constructor(private val actionListener: IActivityLevelsWorkoutsHistoryListActionsListener) : IAdvancedWorkoutsHistoryListActionsListener {

    override fun onWeeklySelected() {}

    override fun onMonthlySelected() {}

    override fun onPreviousPeriodClicked() {}

    override fun onNextPeriodClicked() {}

    override fun onRefreshClicked() {}

    override fun onAddWorkoutClicked() {
        actionListener.onTrackWorkoutClicked()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        actionListener.onExerciseSelected(exercise)
    }

    override fun onWorkoutSelected(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) {
        actionListener.onWorkoutSelected(historyCode, workoutType, isEditable)
    }
}
