package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

interface IGymRankingWidgetUseCase {
    fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>): Job
    fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>): Job
}
