/*
 * Receives the favourite-button click from the exercise details view.
 */
package com.tortevo.mobile.advanced_workouts.details.listeners

interface IAdvancedWorkoutsExerciseDetailsActionsListener {
    fun onFavoritesClicked()
}
