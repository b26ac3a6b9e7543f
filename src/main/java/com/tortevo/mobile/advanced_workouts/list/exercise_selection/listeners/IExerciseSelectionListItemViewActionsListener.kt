/*
 * A tap on a selected-exercise item, carrying the on-screen location of its icon.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

interface IExerciseSelectionListItemViewActionsListener {
    fun onExerciseRemoved(position: IntArray)
}
