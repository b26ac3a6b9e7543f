/*
 * Turns an exercise, which may be null, into the view model shown by the dynamic sets view of a
 * template. It uses the user's profile metrics together with the edit and delete permissions from
 * the screen's arguments.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/**
 * Shows the sets table of an exercise in the template view, editable and deletable as the screen's
 * arguments allow.
 */
class ExerciseDetailsDataAdapter @Inject constructor(
    val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val exerciseDetailArguments: ExerciseDetailArguments,
    view: DynamicExerciseView
) : Adapter<AdvancedWorkoutsExercise?, DynamicExerciseViewModel>(view), IExerciseTemplateDataAdapter {

    /**
     * Delegates entirely to ExerciseDetailsDataHelper, passing the exercise through unchanged even
     * when it is null.
     */
    override fun getViewModel(data: AdvancedWorkoutsExercise?): DynamicExerciseViewModel {
        return ExerciseDetailsDataHelper.getViewModel(data, userProfileMetrics, context, exerciseDetailArguments)
    }
}
