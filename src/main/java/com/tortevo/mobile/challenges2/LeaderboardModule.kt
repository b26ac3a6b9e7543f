package com.tortevo.mobile.challenges2

import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule
import dagger.Module

/**
 * Module of the leaderboard activity's subcomponent: the leaderboard screen's bindings.
 */
@Module(includes = [ChallengeLeaderboardModule::class])
class LeaderboardModule
