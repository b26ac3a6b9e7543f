/*
 * Data adapter for the gym ranking screen, fed with the user's ranking and its leaderboard.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGymRankingAdapter : IDataAdapter<RankingWithLeaderBoard>
