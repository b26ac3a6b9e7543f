/*
 * Input to ChallengesDescriptionDataAdapter: description text and its expanded state.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

data class ChallengesDescriptionDataAdapterArgs(
        val description: String,
        val isDescriptionExpanded: Boolean
)
