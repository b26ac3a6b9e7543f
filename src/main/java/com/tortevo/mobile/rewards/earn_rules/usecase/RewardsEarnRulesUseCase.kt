/*
 * Supplies earn rules for the user's home club. Updates come from the DAO's live query for the
 * home club id. A refresh fetches rules from the API inside the network-info wrapper on the
 * injected coroutine scope, stamps each rule with the home club id, saves the batch and passes it
 * to the observer. Missing credentials give an empty club id for the query and null club ids on
 * the saved rules.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.EarnRulesDao
import com.tortevo.mobile.rewards.model.EarnRule
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardsEarnRulesUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        internal val earnRulesDao: EarnRulesDao,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        internal val rewardsApi: RewardsApi,
        internal val userCredentials: UserCredentials?): IRewardsEarnRulesUseCase {
    override fun subscribeEarnRulesUpdates(observer: UseCaseObserver<List<EarnRule>>): Subscription {
        return LiveDataSubscription(earnRulesDao.getAllForClubLiveData(userCredentials?.homeClubUuid.orEmpty()), observer)
    }

    override fun refreshEarnRules(observer: UseCaseObserver<List<EarnRule>>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                val data = rewardsApi.earnRules

                for (rule in data) {
                    // Stamping the club id ties the saved rules to the club filter used by
                    // subscribeEarnRulesUpdates.
                    rule.clubId = userCredentials?.homeClubUuid
                }

                // Rules are saved before the observer is called, so the stored list already holds
                // the fetched rules.
                earnRulesDao.saveAll(data)
                observer.onData(data)
            }
        }
    }
}
