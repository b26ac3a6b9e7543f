/*
 * Suspend closure that unlinks the account: it awaits egymApi.unlink() through the network-info
 * use case, then marks the stored linking status "unlinked" and sends Unit to the observer.
 */
package com.tortevo.mobile.account_settings.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal class AccountSettingsUseCaseUnlinkEgymClosure(
        private val useCase: AccountSettingsUseCase,
        private val observer: UseCaseObserver<Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.networkInfoUseCase.runAsyncAwait { useCase.egymApi.unlink() }
        useCase.linkingStatusPreference.run {
            // If no status is stored, the safe call yields null and null is written back.
            val currentLinkingStatus = get()
            set(currentLinkingStatus?.copy("unlinked"))
        }
        observer.onData(Unit)
    }
}
