/*
 * Runs the upgrade screen's two subscription requests on the injected coroutine scope. Each API
 * call goes through the network info use case's runAsyncAwait, and its result then goes to the
 * observer that the coroutine was started with.
 */
package com.tortevo.mobile.virtual_classes.upgrade.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesUpgradeUseCase @Inject constructor(
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val api: VirtualClassesApi
) : IVirtualClassesUpgradeUseCase {

    override fun getSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus?>) {
        coroutineScope.runWithCoroutine(observer) {
            val status = networkInfoUseCase.runAsyncAwait {
                api.getSubscriptionStatus()
            }
            // A null status is passed on as is; the presenter treats it as not eligible.
            observer.onData(status)
        }
    }

    override fun activateSubscription(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                api.activateSubscription()
            }
            // Activation returns no payload, so Unit signals success once the call has returned.
            observer.onData(Unit)
        }
    }
}
