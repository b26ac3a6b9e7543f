/*
 * Loads connected apps cache-first, keeping the list in a preference. getConnectedApps emits the
 * saved list when it is non-empty, then fetches from the API and emits and stores the remote list
 * only when it differs or is empty. resetConnectedApps empties the saved list, so the next load
 * emits only the network result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase

import com.tortevo.mobile.challenges2.client.ConnectedAppsApi
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(
    private val api: ConnectedAppsApi,
    private val connectedAppsPref: IPreference<List<ConnectedApp>>,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IConnectedAppsUseCase {

    override fun getConnectedApps(observer: UseCaseObserver<List<ConnectedApp>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The `!!` requires the preference to return a list; a null throws inside the
            // coroutine.
            val savedApps: List<ConnectedApp> = connectedAppsPref.get()!!
            if (savedApps.isNotEmpty()) {
                observer.onData(savedApps)
            }
            val remoteApps: List<ConnectedApp> = runAsyncAwait(networkInfoUseCase) {
                api.getConnectedApps()
            }

            // Emitting an empty remote list even when it equals the saved one ensures observers
            // get data when there are no apps; saved [] and remote [] still emits [].
            if (remoteApps != savedApps || remoteApps.isEmpty()) {
                connectedAppsPref.set(remoteApps)
                observer.onData(remoteApps)
            }
        }
    }

    override fun resetConnectedApps() {
        connectedAppsPref.set(emptyList())
    }

}
