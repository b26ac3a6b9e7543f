/*
 * Changes a club's favourite state. FavouriteCompanyTask runs through
 * networkInfoUseCase.runAsyncAwait in the screen's coroutine scope, and then the observer receives
 * the club's uuid.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class FavouriteLocationUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>
) : IFavouriteLocationUseCase {

    override fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                // The application is looked up from the provider when the task runs.
                FavouriteCompanyTask(locationUuid).execute(appProvider.get())
            }
            // The value of runAsyncAwait is ignored. onData carries the uuid so that the caller
            // can match the reply to its row.
            observer.onData(locationUuid)
        }
    }
}
