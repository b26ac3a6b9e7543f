/*
 * Navigation for the exercise details screen: leaving it through goBack.
 */
package com.tortevo.mobile.advanced_workouts.details.navigation

interface IAdvancedWorkoutsExerciseDetailsNavigation {
    fun goBack()
}
