/*
 * Navigation the exercise list asks for: going back, or opening one exercise's details.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsListNavigation {
    fun goBack()
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
}
