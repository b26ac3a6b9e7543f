/*
 * The landing screen's full listener. It adds to the template and quick action callbacks a
 * confirmed template selection, adding a template, and one see-all per group, each given its group
 * name.
 */
package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingActionsListener : IAdvancedTemplatesAdapterActionsListener, IAdvancedQuickActionsAdapterActionsListener {
    fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
    fun onAddTemplate()
    fun onMyTemplatesSeeAll(groupName: String)
    fun onTrainerTemplatesSeeAll(groupName: String)
    fun onBrandTemplatesSeeAll(groupName: String)
}
