/*
 * Loads the rewards terms inside the injected coroutine scope. It reads them from the rewards API
 * through the network-info helper, then reports them to the caller's observer.
 */
package com.tortevo.mobile.rewards.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.RewardsTerms
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class RewardsTermsAndConditionsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val rewardsApi: RewardsApi
): IRewardsTermsAndConditionsUseCase {

    override fun loadTerms(observer: UseCaseObserver<RewardsTerms>) {
        // The block only ever calls onData, so any error reporting goes through runWithCoroutine,
        // which also receives the observer.
        coroutineScope.runWithCoroutine(observer) {
            val terms = networkInfoUseCase
                    .runAsyncAwait { rewardsApi.termsAndCondition }
            // Reached only once runAsyncAwait returns a value; an exception thrown earlier skips
            // this call.
            observer.onData(terms)
        }
    }
}
