/*
 * Loads the guest pass config on the injected coroutine scope and reports it to the observer.
 * Guest users get null without any request. Other users fetch the config through the network use
 * case with a cache strategy, and the fetched value is saved to preferences. A 404 leads to
 * creating a guest pass and reading the config back from preferences, while other TortevoException
 * failures are rethrown.
 */
package com.tortevo.mobile.guest_pass.widget.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_pass.client.GuestPassApi
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class LoadGuestPassUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val context: Context,
        private val userCredentials: UserCredentials?,
        private val guestPassApi: GuestPassApi
) : ILoadGuestPassUseCase {

    companion object {
        const val KEY_GUEST_PASS_CONFIG = "key_guest_pass_config"
        const val NOT_FOUND_ERROR_CODE = 404
    }

    override fun loadGuestPassConfig(observer: UseCaseObserver<GuestPassConfig?>) {
        coroutineScope.runWithCoroutine(observer) {
            // Guest users skip the network entirely and receive null data.
            if (userCredentials != null && userCredentials.isGuestUser) {
                observer.onData(null)
                return@runWithCoroutine
            }

            try {
                // The cache strategy's second argument is one minute converted to milliseconds,
                // that is 60000.
                val config = networkInfoUseCase.runAsyncAwait(CacheStrategy(KEY_GUEST_PASS_CONFIG, TimeUnit.MINUTES.toMillis(1))) {
                    guestPassApi.guestPassConfig
                }
                PreferenceUtils.setGuestPassConfig(context, config)
                observer.onData(config)
            } catch (e: TortevoException) {
                // A 404 from the config call leads to creating a guest pass, and any other
                // TortevoException propagates out of the block passed to runWithCoroutine.
                if (e.httpCode == NOT_FOUND_ERROR_CODE) {
                    createGuestPass(observer)
                } else {
                    throw e
                }
            }
        }

    }

    private suspend fun createGuestPass(observer: UseCaseObserver<GuestPassConfig?>) {
        try {
            networkInfoUseCase.runAsyncAwait {
                CreateGuestPassTask(null, null, null, null).execute(app)
            }
            // The config is read back from preferences rather than from the task's result, so it
            // reflects whatever is stored after the task runs.
            observer.onData(PreferenceUtils.getGuestPassConfig(context))
        } catch (e: Exception) {
            observer.onData(null)
        }
    }
}
