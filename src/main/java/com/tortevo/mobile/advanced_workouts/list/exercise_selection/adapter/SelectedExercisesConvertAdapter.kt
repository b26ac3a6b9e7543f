/*
 * Turns selected-exercise data into the view model for the selection screen's action button,
 * picking the button title from the flow type.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter

class SelectedExercisesConvertAdapter(val view: ExerciseSelectionListView,
                                      private val context: Context) :
        Adapter<SelectedExercisesData, SelectedExercisesViewModel>(view) {

    override fun getViewModel(selectedExercisesData: SelectedExercisesData): SelectedExercisesViewModel {
        // Flow types 0 and 1 get the set_details string; any other value, such as 2 or -1, gets
        // start.
        val buttonTitle: String = when (selectedExercisesData.flowType) {
            0, 1 -> context.getString(R.string.set_details)
            else -> context.getString(R.string.start)
        }
        // Visibility is passed through unchanged.
        return SelectedExercisesViewModel(selectedExercisesData.isVisible, buttonTitle)
    }
}
