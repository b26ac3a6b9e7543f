/*
 * Builds, per grouped workout, a select listener that reports the workout's history code, its type
 * and whether any completed exercise is editable to the actions listener the adapter's provider
 * returns.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import com.tortevo.mobile.advanced_workouts.history.list.adapter.GroupedWorkout
import com.tortevo.mobile.core.listeners.OnSelectedListener
import java.util.function.Function

class LatestWorkoutsWidgetAdapterSubadaptersClosure8<T,R>(private val adapter: LatestWorkoutsWidgetAdapter) : Function<GroupedWorkout, OnSelectedListener> {

    override fun apply(item: GroupedWorkout): OnSelectedListener {
        return object : OnSelectedListener {
            override fun onSelect() {
                val code = item.history.history.code
                val workoutType = item.workoutType
                val exercises = item.history.completedExercises
                // An empty exercise list gives false, so the workout opens as not editable.
                val isEditable = exercises.any {
                    it.editable
                }
                // The provider is queried on each tap rather than when the listener is built.
                adapter.actionsListenerProvider.get().onWorkoutSelected(code, workoutType, isEditable)
            }
        }
    }
}
