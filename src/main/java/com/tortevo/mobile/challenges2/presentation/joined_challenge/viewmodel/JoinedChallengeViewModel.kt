package com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel

/**
 * A challenge can be left only while it is running.
 */
data class JoinedChallengeViewModel(
    val imageUrl: String?,
    val isLeaveChallengeVisible: Boolean
)
