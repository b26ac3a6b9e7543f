/*
 * These are the screen exits the details presenter calls. Starting a workout passes the plan's
 * exercises and the plan code.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsNavigation {
    fun goBack()
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun goBackAfterTemplateDelete()
    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlanId: String)
}
