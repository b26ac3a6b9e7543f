package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener

/**
 * Actions of one track row: its own check, expand and guide taps, plus the set edits of its
 * nested exercise view.
 */
interface IAdvancedWorkoutsTrackListItemActionsListener : IWorkoutTemplateActionsListener {
    fun onCheckExercise()
    fun onExerciseSelected()
    fun onShowGuide()
}
