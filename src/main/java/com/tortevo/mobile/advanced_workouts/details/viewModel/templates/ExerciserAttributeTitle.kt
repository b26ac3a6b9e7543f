package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * The header of one column of an exercise's sets table.
 */
sealed class ExerciserAttributeTitle

/**
 * A plain column title.
 */
data class SimpleAttributeTitle(val title: String) : ExerciserAttributeTitle()

/**
 * A column whose field switches between two alternatives (e.g. reps or seconds); the title shows
 * both names as toggle buttons with the selected one checked.
 */
data class SwitchAttributeTitle(
    val switchAttributeOne: String,
    val switchAttributeTwo: String,
    val isSwitchedToFirstAttribute: Boolean,
) : ExerciserAttributeTitle()
