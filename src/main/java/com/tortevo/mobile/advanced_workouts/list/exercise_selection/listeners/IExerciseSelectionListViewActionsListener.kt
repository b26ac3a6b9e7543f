/*
 * A click on the selection bar's button that goes on with the picked exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

interface IExerciseSelectionListViewActionsListener {
    fun onSubmitSelection()
}
