/*
 * Turns an exercise and its favourite status into the details view model. Every nullable input
 * falls back to a default, so a null argument still produces a complete model. The favourite flag
 * chooses the button text, and the category code decides a boolean for the view.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class AdvancedWorkoutsExerciseDetailsDataAdapter @Inject constructor(
        val context: Context,
        view: AdvancedWorkoutsExerciseDetailsView
): Adapter<AdvancedWorkoutsExerciseDetailsAdapterArguments, AdvancedWorkoutsExerciseDetailsViewModel>(view), IAdvancedWorkoutsExerciseDetailsDataAdapter {

    /**
     * With null data the result has empty label, description and category, an empty icon list,
     * null notes and the "add to favourites" text. The final flag is true, because null is not
     * equal to EGYM_CIRCLE.
     */
    override fun getViewModel(data: AdvancedWorkoutsExerciseDetailsAdapterArguments?): AdvancedWorkoutsExerciseDetailsViewModel {
        return AdvancedWorkoutsExerciseDetailsViewModel(
                data?.exercise?.label ?: "",
                data?.exercise?.icons ?: arrayListOf(),
                data?.exercise?.description ?: "",
                R.drawable.ic_egym_workout_outlined,
                data?.exercise?.categoryLabel ?: "",
                context.getString(if (data?.isFavorite == true) R.string.remove_from_favourites else R.string.add_to_favourites),
                data?.exercise?.categoryCode != EGYM_CIRCLE,
                data?.exercise?.notes
        )
    }

    companion object {
        private const val EGYM_CIRCLE = "egym_circle"
    }
}
