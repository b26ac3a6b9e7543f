/*
 * Navigation targets for the quick actions widget: workout tracking, xcapture, and tracking of one
 * loaded quick exercise.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutsQuickActionsWidgetNavigation {
    fun goToTrackWorkout()
    fun goToXCapture()
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
}
