package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel

/**
 * A row of the sets table with its index among itemCount rows and the user's unit system.
 */
data class ExerciseDynamicDataAdapterArguments(
    val data: SimpleExerciseTemplateViewModel,
    val position: Int,
    val itemCount: Int,
    val isMetric: Boolean,
)
