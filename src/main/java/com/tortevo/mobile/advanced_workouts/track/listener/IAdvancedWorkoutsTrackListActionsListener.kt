/*
 * Two presenters implement it: the track presenter acts on all three calls, and the template
 * presenter ignores them.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Screen-side handler of the track list rows.
 */
interface IAdvancedWorkoutsTrackListActionsListener {
    fun onCheckExercise(exercise: AdvancedWorkoutsExercise)
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    fun trackEditExercise(exercise: AdvancedWorkoutsExercise)
}
