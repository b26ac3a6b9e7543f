/*
 * Navigation the workouts tab screen needs: leaving, or creating a workout.
 */
package com.tortevo.mobile.advanced_workouts.tab.navigation

interface IAdvancedWorkoutsTabNavigation {
    fun goBack()
    fun goToCreateWorkout()
}
