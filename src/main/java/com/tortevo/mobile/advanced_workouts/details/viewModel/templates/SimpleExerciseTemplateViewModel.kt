package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One row of an exercise's sets table: its cells, its index among the rows, whether the row shows
 * a delete button or (on the last editable row) the add set button, and the size of those buttons.
 */
data class SimpleExerciseTemplateViewModel(
    val itemList: List<SimpleExerciseTemplateItemViewModel>,
    val position: Int = 0,
    val isDeletable: Boolean = false,
    val addSetsEnabled: Boolean = false,
    val isEditable: Boolean = false,
    val hasSets: Boolean = false,
    val buttonSize: Int = 0,
    val isLastRow: Boolean = false,
)
