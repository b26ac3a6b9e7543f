/*
 * Builds the details screen's view model from the arguments handed to this screen-scoped adapter.
 * When arguments are absent, both flags default to false and the image URL to an empty string, and
 * the default workout drawable is always passed as the empty-image resource.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsDataAdapter @Inject constructor(
    view: TrainingPlansDetailsView
) : Adapter<TrainingPlansDetailsDataAdapterArguments, TrainingPlanDetailsViewModel>(view),
    ITrainingPlansDetailsDataAdapter {

    override fun getViewModel(arguments: TrainingPlansDetailsDataAdapterArguments?): TrainingPlanDetailsViewModel {
        // Null arguments give false, so a screen opened without arguments is neither editable nor
        // deletable.
        val isEditable: Boolean = arguments != null && arguments.isEditable
        val isDeletable: Boolean = arguments != null && arguments.isDeletable
        // A null anywhere in this chain, including a plan with no image URL, becomes an empty
        // string.
        val imageUrl = arguments?.trainingPlansWithExercises?.trainingPlan?.imageUrl.orEmpty()
        val emptyImageRes = R.drawable.img_workout_default

        return TrainingPlanDetailsViewModel(
            isEditable,
            isDeletable,
            imageUrl,
            emptyImageRes
        )
    }

}
