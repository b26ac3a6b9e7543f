/*
 * Holds the description text and toggle button label for binding.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel

data class ChallengeDescriptionViewModel(
    val description: String,
    val toggleButtonText: String
)
