/*
 * Performs the welcome screen's newsletter subscription on the injected coroutine scope. The API
 * call runs through the network info use case, and Unit then signals completion to the observer.
 */
package com.tortevo.mobile.virtual_classes.welcome.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesWelcomeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi
) : IVirtualClassesWelcomeUseCase {

    override fun subscribeToNewsletters(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                api.subscribeToNewsletters()
            }
            // Reached only after the API call has returned, so Unit marks a finished request.
            observer.onData(Unit)
        }
    }
}
