/*
 * These are the calls the presenter makes on the details screen. Exercise visibility is asked by
 * list position.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

interface ITrainingPlansDetailsView {
    fun doAfterListDisplayed(action: () -> Unit)
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)
    fun showTemplateDeletedMessage()
    fun isExerciseVisibleOnScreen(exercisePosition: Int): Boolean
}
