/*
 * Links an eGym account with a magic-link code: inside runWithCoroutine on the injected scope, the
 * API call is awaited through runAsyncAwait with the network-info use case, then the observer gets
 * a result.
 */
package com.tortevo.mobile.branch.usecase

import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymMagicLinkingUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) {
    fun linkWithEGymUsingMagicLink(code: String, observer: UseCaseObserver<BranchResultObserver>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                egymApi.linkEgymAccountWithMagicLink(code)
            }
            // Runs only after the awaited link call returns without throwing, so skipped false
            // reports a completed link.
            observer.onData(BranchResultObserver(skipped = false))
        }
    }
}
