/*
 * These are the user actions the details screen forwards to the presenter, which implements this
 * interface. onDeleteTrainingPlan only asks for confirmation, and onDeleteTrainingPlanConfirmed
 * performs the delete.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsActionsListener {
    fun onStartWorkout()
    fun onCloseClicked()
    fun onDeleteTrainingPlan()
    fun onEditTemplate()
    fun onDeleteTrainingPlanConfirmed()
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, tooltipText: String)
}
