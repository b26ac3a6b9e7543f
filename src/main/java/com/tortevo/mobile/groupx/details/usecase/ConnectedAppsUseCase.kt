/*
 * Supplies the list of connected services to a screen. A stored list is sent at once, then fresh
 * data is fetched from WorkoutApi, stored and sent again.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.client.WorkoutApi
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ConnectedAppsUseCase @Inject constructor(
    val servicePreferences: IPreference<List<ConnectedService>>,
    val coroutineScope: CoroutineScope,
    val workoutApi: WorkoutApi
) : IConnectedApsUseCase {
    override fun loadConnectedServices(observer: UseCaseObserver<List<ConnectedService>>) {
        coroutineScope.runWithCoroutine(observer) {
            // An empty cache skips this first emission, so the observer gets either one or two
            // onData calls.
            servicePreferences.get()?.let {
                observer.onData(it)
            }
            val connectableApps = runAsyncAwait { workoutApi.oldConnectableApps() }
            // The preference is written before the second emission. Code reacting to that emission
            // already sees the new list from getCachedConnectedServices.
            servicePreferences.set(connectableApps)
            observer.onData(connectableApps)
        }
    }

    /**
     * Reads only the stored preference and never calls the network.
     */
    override fun getCachedConnectedServices(): List<ConnectedService>? {
        return servicePreferences.get()
    }
}
