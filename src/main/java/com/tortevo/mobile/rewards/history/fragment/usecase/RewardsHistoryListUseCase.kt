/*
 * Reads and refreshes a user's reward history for a date range. subscribeHistoryUpdates exposes
 * the stored rows for the current user's uuid as a Subscription. refreshHistory fetches the range
 * from the API in a coroutine, replaces the stored rows and reports the fetched list. The two meet
 * in the DAO, so rows written by a refresh reach any open subscription through its live data.
 */
package com.tortevo.mobile.rewards.history.fragment.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardHistoryDao
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import java.util.Date

@ScreenScope
class RewardsHistoryListUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                private val networkInfoUseCase: INetworkInfoUseCase,
                                private val rewardsApi: RewardsApi,
                                private val rewardHistoryDao: RewardHistoryDao,
                                private val userCredentials: UserCredentials?) : IRewardsHistoryListUseCase {

    override fun subscribeHistoryUpdates(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>): Subscription {
        // With no credentials the query uses an empty uuid; dates pass as epoch milliseconds, the
        // same values clearHistory receives below.
        val uuid = userCredentials?.uuid ?: ""
        val liveData = rewardHistoryDao.getHistoryLiveData(uuid, startDate.time, endDate.time)
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshHistory(startDate: Date, endDate: Date, observer: UseCaseObserver<List<RewardHistoryItem>>) {
        coroutineScope.runWithCoroutine(observer) {
            val history = networkInfoUseCase.runAsyncAwait {
                val startDateString = ISO8601DateFormatter.format(startDate, true)
                val endDateString = ISO8601DateFormatter.format(endDate, true)
                val result = rewardsApi.getHistory(startDateString, endDateString)
                result.forEach {
                    // Stamps each item with the uuid that subscribeHistoryUpdates queries, so the
                    // inserted rows match that query.
                    it.clubId = userCredentials?.uuid ?: ""
                }
                // Clearing the time range before inserting removes stored rows the server no
                // longer returns; the reverse order would delete the rows just inserted.
                rewardHistoryDao.clearHistory(startDate.time, endDate.time)
                rewardHistoryDao.insertAll(result)
                result
            }
            // Called after storage with the fetched list, in addition to any emission the open
            // live-data subscription receives.
            observer.onData(history)
        }
    }
}
