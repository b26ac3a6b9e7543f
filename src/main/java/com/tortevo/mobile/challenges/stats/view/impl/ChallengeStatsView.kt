/*
 * Display-only view binding ChallengeStatsViewModel to the view_challenge_user_info layout; its
 * Nothing? listener type means it takes no actions listener.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeStatsView
constructor() : DataBindingView<ViewChallengeUserInfoBinding, ChallengeStatsViewModel, Nothing?>(R.layout.view_challenge_user_info)
