/*
 * Supplies reward data for the catalogue screen. Observers watch the local store through a
 * LiveData-backed subscription, while a refresh fetches rewards from the API and saves them into
 * that store. Fresh results therefore reach subscribers through the store rather than being handed
 * back by the refresh call.
 */
package com.tortevo.mobile.rewards.catalogue.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardsDao
import com.tortevo.mobile.rewards.model.Reward
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                              private val rewardsApi: RewardsApi,
                              private val rewardsDao: RewardsDao,
                              private val networkInfoUseCase: INetworkInfoUseCase):
        IRewardsCatalogueUseCase {

    override fun subscribeOnRewardsUpdates(observer: UseCaseObserver<List<Reward>>): Subscription {
        return LiveDataSubscription(rewardsDao.getRewardsLiveData(), observer)
    }

    override fun refreshRewards(observer: UseCaseObserver<List<Reward>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The fetch and save run through runAsyncAwait with the network info use case, inside
            // a coroutine on the injected scope that reports to the given observer.
            runAsyncAwait(networkInfoUseCase) {
                rewardsDao.saveAll(rewardsApi.getRewards().items)
            }
        }
    }

}
