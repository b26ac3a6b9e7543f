/*
 * Serves deals to the list screen from two places: live queries on the local DAO for saved or
 * non-expired deals, and a refresh that fetches deals from the API and writes them to the DAO
 * inside a network-aware coroutine. The writes make the live queries emit again, which is how
 * subscribers see new data.
 */
package com.tortevo.mobile.deals.list.usecases

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.data.DealsDao
import com.tortevo.mobile.deals.model.Deal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class DealsListUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val dealsDao: DealsDao,
        private val dealsApi: DealsApi,
        private val systemUtils: ISystemUtils
        ): IDealsListUseCase {

    /**
     * The expiry cutoff is read once, when subscribing, and passed to the query.
     */
    override fun subscribeOnSavedDeals(observer: UseCaseObserver<List<Deal>>): Subscription =
        LiveDataSubscription(dealsDao.getSavedNonExpiredDealsLiveData(systemUtils.currentTime()), observer)

    override fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<Deal>>): Subscription =
        LiveDataSubscription(dealsDao.getNonExpiredDealsLiveData(systemUtils.currentTime()), observer)

    override fun refreshDeals(observer: UseCaseObserver<List<Deal>>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = networkInfoUseCase.runAsyncAwait {
                val data = dealsApi.getDeals()
                // Stored before returning so the live queries re-emit with the fetched deals.
                dealsDao.cleanupAndSave(data)
                data
            }
            // Delivers the fetched deals that have not expired, as the not-expired stored query
            // gives them; unsaved deals stay in.
            observer.onData(data.filter { systemUtils.currentTime() < it.endTime })
        }
    }
}
