/*
 * Performs the re-login that the locked-features presenter requests. A relogin task runs against
 * the application instance, and its credentials are handed to the caller's observer from inside a
 * coroutine started in the injected scope.
 */
package com.tortevo.mobile.guest_mode.ui.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.ReloginTask

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class LockedFeaturesUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val appProvider: Provider<TortevoApplication>
) : ILockedFeaturesUseCase {

    override fun reLogin(observer: UseCaseObserver<UserCredentials>) {
        coroutineScope.runWithCoroutine(observer) {
            // The task runs inside networkInfoUseCase.runAsyncAwait, and the block's last
            // expression, the task's data read after execute, becomes credentials.
            val credentials = networkInfoUseCase.runAsyncAwait {
                val reloginTask = ReloginTask()
                reloginTask.execute(appProvider.get())
                reloginTask.data
            }
            observer.onData(credentials)
        }
    }
}
