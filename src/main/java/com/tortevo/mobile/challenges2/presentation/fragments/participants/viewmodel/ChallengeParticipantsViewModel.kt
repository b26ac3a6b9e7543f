/*
 * Immutable state for the participants screen. As a data class, two states with the same fields
 * compare equal.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel

import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout

data class ChallengeParticipantsViewModel(
    val avatarEntries: List<AvatarLayout.Entry>,
    val totalParticipants: Int,
    val isLoading: Boolean,
    val emptyText: String?,
    val leaderboardButtonVisible: Boolean,
)
