/*
 * Loads reward points for the widget in two ways: loadCacheRewardsPoints reads the stored
 * preference, and loadFreshRewardsPoints requests the total from RewardsApi and then stores it.
 * Both run in the injected scope through runWithCoroutine with the caller's observer, so the value
 * saved by the fresh path is what a later cached read returns.
 */
package com.tortevo.mobile.rewards.widget.usecase

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.rewards.client.RewardsApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RewardsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val rewardsApi: RewardsApi,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val rewardsPointsPreference: IPreference<Int>
) : IRewardsWidgetUseCase {

    override fun loadCacheRewardsPoints(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            // orZero turns the stored value into the non-null Int that onData takes.
            val cachedPoints = runAsyncAwait { rewardsPointsPreference.get().orZero() }
            observer.onData(cachedPoints)
        }
    }

    override fun loadFreshRewardsPoints(observer: UseCaseObserver<Int>) {
        coroutineScope.runWithCoroutine(observer) {
            val totalPoints =
                runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_TASK_REWARDS_POINTS)) {
                    val totalPointsResponse = rewardsApi.getUserRewardsTotalPoints()
                    val totalPoints = totalPointsResponse
                    totalPoints
                }
            observer.onData(totalPoints)

            // Saved only after onData, so the observer gets the number before the cache is
            // updated.
            runAsyncAwait { rewardsPointsPreference.set(totalPoints) }
        }
    }
}
