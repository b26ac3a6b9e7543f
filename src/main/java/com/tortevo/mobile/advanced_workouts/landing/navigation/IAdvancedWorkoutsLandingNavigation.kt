/*
 * Navigation the landing screen needs, with each method naming one destination;
 * AdvancedWorkoutsLandingFragment implements it. In goToTrainingPlan, isPrivacyRequired decides
 * whether the details open directly or through the privacy-locked intent.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingNavigation {
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)
    fun goToCreateTemplate()
    fun goToCreateWorkout()
    fun goToXCapture()
    fun goToMyTemplates(groupName: String)
    fun goToTrainerTemplates(groupName: String)
    fun goToBrandTemplates(groupName: String)
    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
}
