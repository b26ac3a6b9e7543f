/*
 * Loads the user's ranking with leaderboard, either from the API or from a stored preference. Each
 * load runs in the injected coroutine scope through runWithCoroutine and reports to the observer
 * passed in. A fresh load writes the preference before emitting, which is how later cached loads
 * get the newest fetched ranking.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.UserRankingWithLeaderBoard
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetUseCase @Inject constructor(
    internal val api: ActivityApi,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    @UserRankingWithLeaderBoard internal val rankingPref: IPreference<RankingWithLeaderBoard>
) : IGymRankingWidgetUseCase {

    override fun loadUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) =
        coroutineScope.runWithCoroutine(observer) {
            // If this call throws, the preference write and onData below never run, so the cached
            // value stays unchanged.
            val ranking = runAsyncAwait(networkInfoUseCase) { api.getUserRankingWithLeaderBoard(2) }
            // Stored before emitting, so a cached load started after this point returns this same
            // ranking.
            rankingPref.set(ranking)
            observer.onData(ranking)
        }

    override fun loadCachedUserRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) =
        coroutineScope.runWithCoroutine(observer) {
            // Emits the stored value without any network call.
            observer.onData(rankingPref.get())
        }
}
