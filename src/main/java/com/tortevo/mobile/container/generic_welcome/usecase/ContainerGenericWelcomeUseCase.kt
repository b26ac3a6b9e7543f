/*
 * Fetches the container welcome configuration for the current brand and locale, then hands it to
 * the caller's observer. The work runs in the injected coroutine scope through runWithCoroutine,
 * and the API call is wrapped by runAsyncAwait on the network info use case. The brand identifier
 * comes from a string resource and the locale code from the localisation use case.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.client.ContainerApi
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ContainerGenericWelcomeUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val containerApi: ContainerApi,
    private val context: Context,
    private val localizationUseCase: ILocalisationUseCase
) : IContainerGenericWelcomeUseCase {

    override fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeConfig>) {
        coroutineScope.runWithCoroutine(observer) {
            val config = networkInfoUseCase.runAsyncAwait {
                containerApi.getContainerWelcomeConfig(
                    context.getString(R.string.brand_identifier),
                    localizationUseCase.localeCode
                )
            }
            // Reached only after the awaited call returns a config, which goes to the same
            // observer passed to runWithCoroutine.
            observer.onData(config)
        }
    }
}
