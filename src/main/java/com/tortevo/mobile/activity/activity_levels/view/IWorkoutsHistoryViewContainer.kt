package com.tortevo.mobile.activity.activity_levels.view

/**
 * Hosts the workouts history list below the activity levels.
 */
interface IWorkoutsHistoryViewContainer {
    fun showWorkoutsHistory()
    fun reloadWorkoutsHistory()
}
