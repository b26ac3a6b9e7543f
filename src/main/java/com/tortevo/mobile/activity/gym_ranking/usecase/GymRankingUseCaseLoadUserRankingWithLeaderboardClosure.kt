/*
 * Fetches the ranking-with-leaderboard result through the network-aware async runner, asking for
 * PAGE_SIZE items, and hands that result unchanged to the observer in a single onData call.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a suspend block that receives a CoroutineScope, though the body never uses the scope.
 */
internal class GymRankingUseCaseLoadUserRankingWithLeaderboardClosure(
    val gymRankingUseCase: GymRankingUseCase,
    private val observer: UseCaseObserver<RankingWithLeaderBoard>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requests the first leaderboard page, of the same size as the pages loaded after it.
        observer.onData(gymRankingUseCase.networkInfoUseCase
            .runAsyncAwait { gymRankingUseCase.api.getUserRankingWithLeaderBoard(GymRankingUseCase.PAGE_SIZE) }
        )
    }
}
