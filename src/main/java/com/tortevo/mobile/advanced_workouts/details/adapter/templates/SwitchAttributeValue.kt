package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle

/**
 * A switch column: its two-state title and the cell of the selected alternative.
 */
data class SwitchAttributeValue(
    val title: SwitchAttributeTitle,
    val exerciseViewModel: SimpleExerciseTemplateItemViewModel,
)
