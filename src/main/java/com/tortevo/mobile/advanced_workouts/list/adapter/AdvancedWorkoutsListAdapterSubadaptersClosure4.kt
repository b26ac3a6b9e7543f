package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import java.util.function.Function

internal class AdvancedWorkoutsListAdapterSubadaptersClosure4(private val adapter: AdvancedWorkoutsListAdapter)
    : Function<AdvancedWorkoutsExerciseDatabase, IAdvancedWorkoutsListItemActionsListener> {

    /**
     * Binds one exercise to its row actions; the returned listener captures this exercise for its
     * lifetime.
     */
    override fun apply(exercise: AdvancedWorkoutsExerciseDatabase): IAdvancedWorkoutsListItemActionsListener =
        object : IAdvancedWorkoutsListItemActionsListener {
            override fun onShowGuide() {
                // The provider is read on each tap, so the listener current at that moment
                // receives the event.
                val listener = adapter.actionsListenerProvider.get()
                listener.onShowGuide(exercise)
            }

            // Selection and both tooltip requests do nothing for rows built here.
            override fun onItemSelected() {

            }

            override fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float) {

            }

            override fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float) {

            }

            // The row's action adds the captured exercise through the adapter.
            override fun onAction() {
                adapter.onAddExercise(exercise)
            }
        }

}
