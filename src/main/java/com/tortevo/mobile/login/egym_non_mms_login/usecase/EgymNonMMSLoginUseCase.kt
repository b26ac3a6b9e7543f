/*
 * Checks whether an account exists for an email. The API call runs inside the injected coroutine
 * scope and is wrapped by the network-info use case. The outcome goes to an observer that the
 * caller supplies.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class EgymNonMMSLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val egymApi: EgymApi
) : IEgymNonMMSLoginUseCase {

    override fun checkUserAccountExists(observer: UseCaseObserver<Boolean>, email: String) {
        coroutineScope.runWithCoroutine(observer) {
            // The request runs through runAsyncAwait, so the next step waits for it to finish.
            networkInfoUseCase.runAsyncAwait {
                egymApi.checkUserAccountExists(email)
            }
            // True is sent only after the awaited call returns, and the API's return value is not
            // passed on.
            observer.onData(true)
        }
    }
}
