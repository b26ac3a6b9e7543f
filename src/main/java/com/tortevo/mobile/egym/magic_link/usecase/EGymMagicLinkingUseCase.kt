/*
 * Sends a magic-link request for the given user through the eGym API on the injected coroutine
 * scope, then tells the observer it is done. The app name and an optional fallback host are read
 * from resources and sent with the user info.
 */
package com.tortevo.mobile.egym.magic_link.usecase

import android.content.Context
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.egym.R
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class EGymMagicLinkingUseCase @Inject constructor(
        private val context: Context,
        private val egymApi: EgymApi,
        private val coroutineScope: CoroutineScope
) : IEGymMagicLinkingUseCase {

    override fun sendMagicLink(userInfo: EGymMagicLinkingUserInfo, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The package name is passed as fallback host only when no Branch live key is configured.
            val defaultFallbackHost: String? =
                    if (context.getString(R.string.branch_live_key).isNotEmpty()) null else context.packageName
            // The call is awaited here, so onData below runs only after it returns without
            // throwing.
            runAsyncAwait {
                egymApi.sendMagicLink(
                        userInfo, context.getString(R.string.app_name), defaultFallbackHost
                )
            }

            observer.onData(Unit)
        }
    }
}
