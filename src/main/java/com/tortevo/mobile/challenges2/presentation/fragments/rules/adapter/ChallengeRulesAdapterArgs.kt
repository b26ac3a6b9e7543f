package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

/**
 * The challenge and those of its apps the member has linked.
 */
data class ChallengeRulesAdapterArgs(
    val challenge: Challenge,
    val linkedApps: List<ConnectedApp>
)
