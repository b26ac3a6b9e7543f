/*
 * Loads challenge lists by combining a local DAO cache with API calls and passes each result to a
 * UseCaseObserver. The first page shows cached rows first, then refreshes them from the network
 * and writes the result back. Later pages are saved alongside the cache, and live updates come
 * from the DAO's LiveData, wrapped as a Subscription.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ChallengeListUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val challengeApi: ChallengeApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val challengeDao: ChallengesDAO) : IChallengeListUseCase {

    companion object {
        /**
         * Cache key given to CacheStrategy for the first-page request only; loadMoreChallenges
         * passes none.
         */
        const val LOAD_CHALLENGES_KEY = "LOAD_CHALLENGES_KEY"
    }

    override fun loadChallenges(observer: UseCaseObserver<List<Challenge>>?) {
        coroutineScope.runWithCoroutine(observer) {
            val cachedData = runAsyncAwait { challengeDao.getAllSorted() }
            // An empty cache is not delivered, so the observer never sees an empty list before the
            // network result.
            if (cachedData.isNotEmpty()) {
                observer?.onData(cachedData)
            }

            val fetchedData = runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_CHALLENGES_KEY)) { challengeApi.getChallenges(10, 1) }
            // Deliver and cache the fresh page only when it differs from the cache or is empty
            if (cachedData != fetchedData || fetchedData.isEmpty()) {
                observer?.onData(fetchedData)
                // Replaces the whole cache, dropping any pages stored by loadMoreChallenges.
                runAsyncAwait { challengeDao.clearAndSaveAll(fetchedData) }
            }
        }
    }

    override fun loadMoreChallenges(pageStart: Int, observer: UseCaseObserver<List<Challenge>>?) {
        coroutineScope.runWithCoroutine(observer) {
            val fetchedData = runAsyncAwait(networkInfoUseCase) { challengeApi.getChallenges(10, pageStart) }
            observer?.onData(fetchedData)
            // Unlike the first-page load, nothing is cleared before saving.
            runAsyncAwait { challengeDao.saveAll(fetchedData) }
        }
    }

    override fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription {
        val dataSource = challengeDao.getAllSortedLive()
        return LiveDataSubscription(dataSource, observer)
    }
}
