/*
 * Callbacks from the templates list screen and its rows to the presenter; a row is picked in two
 * steps, a first selection and a later confirmation.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * What the templates list screen and its rows report to the presenter.
 */
interface ITrainingPlansListActionsListener {
    fun onBackPressed()
    fun onStartQuery()
    fun onEndQuery()
    fun onQueryTextChange(query: String)
    fun onRefreshClicked()
    /**
     * Carries the row's view so the screen can scroll to it.
     */
    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)
    fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<out Any>)
}
