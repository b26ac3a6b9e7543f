/*
 * Launches each account action in the injected coroutine scope through runWithCoroutine and runs
 * the network call inside runAsyncAwait on the network info use case. logIn builds and executes a
 * StandardLoginTask, and resetPassword sends the new password and verification code to the EGym
 * API. Each reports true to the observer only once its call returns without throwing.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MagicLinkCompleteAccountUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    val networkInfoUseCase: INetworkInfoUseCase,
    val egymApi: EgymApi,
    val app: TortevoApplication,
) : IMagicLinkCompleteAccountUseCase {

    override fun logIn(
        observer: UseCaseObserver<Boolean>,
        login: String,
        password: String,
        homeClubUuid: String?,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                StandardLoginTask(
                    StandardLoginTask.Builder(
                        login = login,
                        password = password
                    ).apply {
                        // The home club is passed to the builder only when a UUID is given; a null
                        // value skips that call.
                        if (homeClubUuid != null)
                            homeClubUuid(homeClubUuid)
                    }
                ).execute(app)
                // This line runs only if execute returns without throwing. Unlike in
                // resetPassword, true is sent from inside the runAsyncAwait block.
                observer.onData(true)
            }
        }
    }

    override fun resetPassword(
        observer: UseCaseObserver<Boolean>,
        email: String,
        newPassword: String,
        verificationCode: String,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                egymApi.setNewPasswordV2(EGymResetPasswordData(email, newPassword, verificationCode))
            }
            // True is sent only after runAsyncAwait returns, so an API call that throws never
            // reports true.
            observer.onData(true)
        }
    }

    /**
     * Reads the flag from stored preferences on the calling thread, without using the coroutine
     * scope.
     */
    override fun isFirstLogin() = PreferenceUtils.isFirstLogin(context)

}
