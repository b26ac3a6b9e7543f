/*
 * Asks the EGym API to send a sign-in link on the injected coroutine scope and tells the observer
 * true once the request has returned.
 */
package com.tortevo.mobile.login.magic_link.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymMagicLoginUseCase @Inject constructor(
        private val egymApi: EgymApi,
        private val coroutineScope: CoroutineScope,
        private val context: Context
) : IEGymMagicLoginUseCase {

    override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String) {
        coroutineScope.runWithCoroutine(observer) {
            // The package name is the link's fallback host when no Branch live key makes the link.
            val defaultFallbackHost: String? =
                    if (context.getString(R.string.branch_live_key).isNotEmpty()) null else context.packageName
            // The API call is awaited, so onData below runs only after it has finished without
            // throwing.
            runAsyncAwait {
                egymApi.sendMagicLoginLink(email, context.getString(R.string.app_name), defaultFallbackHost)
            }
            observer.onData(true)
        }
    }
}
