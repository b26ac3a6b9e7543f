/*
 * Lets the presenter set the action bar title and show or hide the delete action.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

interface IWorkoutDetailsActionBarView {

    fun showWorkoutName(title: String)

    fun showDeleteAction(isVisible: Boolean)
}
