package com.tortevo.mobile.advanced_workouts.details.viewModel

import androidx.annotation.DrawableRes

/**
 * An exercise's details sheet: name, icons (animated when there are several), description,
 * category, the favourites button text (hidden for eGym circle exercises) and the trainer's notes.
 */
data class AdvancedWorkoutsExerciseDetailsViewModel(
    val label: String,
    val icons: List<String>,
    val description: String,
    @DrawableRes val placeholder: Int,
    val category: String,
    val favoritesButtonText: String,
    val isFavoritesButtonVisible: Boolean,
    val notes: String?
)
