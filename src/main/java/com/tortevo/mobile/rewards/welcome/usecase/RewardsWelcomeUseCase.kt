/*
 * Runs the welcome screen's two network requests on the injected coroutine scope and reports each
 * result to the caller's observer. Both methods wrap their work in runWithCoroutine with the
 * observer and make the API call through runAsyncAwait on the network-info use case. The migration
 * method also stores a flag in a boolean preference after its request returns.
 */
package com.tortevo.mobile.rewards.welcome.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.model.MigrationResult
import com.tortevo.mobile.rewards.model.RewardsTerms
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RewardsWelcomeUseCase @Inject constructor(private val coroutineScope: CoroutineScope, private val rewardsApi: RewardsApi, private val networkInfoUseCase: INetworkInfoUseCase, private val welcomeScreenShownPreference: IPreference<Boolean>) : IRewardsWelcomeUseCase {

    override fun migrateFromPerkville(observer: UseCaseObserver<MigrationResult>) {
        coroutineScope.runWithCoroutine(observer) {
            val data = networkInfoUseCase.runAsyncAwait { rewardsApi.migrateFromPerkville() }
            // The flag is set only after the migration request returns and before the observer
            // hears of it; an exception from the request skips this line.
            welcomeScreenShownPreference.set(true)
            observer.onData(data)
        }
    }

    override fun getTermsAndDescription(observer: UseCaseObserver<RewardsTerms>) {
        coroutineScope.runWithCoroutine(observer) {
            // No preference is written here, so loading the terms never records that the welcome
            // screen was shown.
            val data = networkInfoUseCase.runAsyncAwait { rewardsApi.getTermsAndCondition() }
            observer.onData(data)
        }
    }
}
