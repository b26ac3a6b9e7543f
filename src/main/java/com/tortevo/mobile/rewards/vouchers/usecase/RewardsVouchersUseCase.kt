/*
 * Reads reward orders from the local store and refreshes them from the server. Subscribers get
 * changes through the store's live data, so a refresh only writes to the store, and its observer
 * hears when the work ends rather than receiving the list.
 */
package com.tortevo.mobile.rewards.vouchers.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardOrderDao
import com.tortevo.mobile.rewards.model.RewardOrder
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsVouchersUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val rewardOrderDao: RewardOrderDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rewardsApi: RewardsApi
) : IRewardsVouchersUseCase {

    override fun subscribeOnVouchersUpdates(observer: UseCaseObserver<List<RewardOrder>>): Subscription {
        // The returned subscription ties the observer to the store's live data until it is
        // unsubscribed.
        return LiveDataSubscription(rewardOrderDao.getRewardsLiveData(), observer)
    }

    override fun refreshVouchers(observer: UseCaseObserver<List<RewardOrder>>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The fetched unused vouchers are saved to the store, which then emits them to the
                // live-data subscriber. A failed fetch stops here before anything is saved.
                rewardOrderDao.saveAll(rewardsApi.getUnusedVoucher().items)
            }
        }
    }
}
