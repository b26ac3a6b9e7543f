/*
 * Data adapter contract fed with ChallengeLeaderboardDataAdapter.Args.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IChallengeLeaderboardDataAdapter : IDataAdapter<ChallengeLeaderboardDataAdapter.Args>
