package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * An exercise's attributes as a table: the column titles and one row of cells per set. When
 * isArrayOfArrays is true each row is a set (with its set number cell first); otherwise the single
 * row holds the exercise's own fields. isDeletable offers removing a set row.
 */
data class DynamicExerciseViewModel(
    val titlesList: List<ExerciserAttributeTitle>,
    val valuesList: List<List<SimpleExerciseTemplateItemViewModel>>,
    val isEditable: Boolean,
    val isDeletable: Boolean,
    val isArrayOfArrays: Boolean,
)
