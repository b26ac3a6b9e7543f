/*
 * Immutable data bound to the challenge details layout.
 */
package com.tortevo.mobile.challenges2.presentation.details.viewmodel

data class ChallengeDetailsViewModel(
        val image : String?,
        val joinButtonVisible : Boolean
)
