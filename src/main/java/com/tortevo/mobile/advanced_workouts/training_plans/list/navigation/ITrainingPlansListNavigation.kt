/*
 * Navigation out of the templates list: back, or into one plan with its privacy requirement.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

interface ITrainingPlansListNavigation {
    fun goBack()
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, isPrivacyRequired: Boolean)
}
