/*
 * Opens one plan from the templates widget with the tapped view and its privacy requirement, or
 * opens the brand templates list.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IWorkoutsTemplatesWidgetNavigation {
    fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)
    fun goToBrandTemplates()
}
