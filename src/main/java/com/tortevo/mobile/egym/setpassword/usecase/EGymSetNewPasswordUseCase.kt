/*
 * Sends an eGym password reset on the given coroutine scope, picking the API call from the brand
 * config, and reports Unit to the observer once the call returns without throwing. A 400 response
 * that marks the verification code invalid is rethrown as InvalidVerificationCodeException, and
 * any other TortevoException is rethrown unchanged.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

class EGymSetNewPasswordUseCase(private val egymApi: EgymApi,
                                private val coroutineScope: CoroutineScope,
                                private val brandConfig: IBrandConfig) : IEGymSetNewPasswordUseCase {

    override fun resetPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            try {
                runAsyncAwait {
                    // The same data goes to setNewPasswordV2 when isEgymIDPEnabled is true, and to
                    // setNewPassword otherwise.
                    if (brandConfig.isEgymIDPEnabled)
                        egymApi.setNewPasswordV2(data) else
                        egymApi.setNewPassword(data)
                }
                observer.onData(Unit)
            } catch (e: TortevoException) {
                // A 400 response flagging the verification code as invalid gets its own exception type
                if (e.httpCode == 400 && e.tortevoError != null
                        && "invalid" == e.tortevoError!!.errors?.get("verificationCode"))
                    // The original exception is wrapped, so callers can tell this case apart by
                    // type. Any other TortevoException is rethrown unchanged.
                    throw InvalidVerificationCodeException(e) else throw e
            }
        }
    }

    /**
     * Extends TortevoException, so code catching that type still catches this one, while the
     * presenter can pick it out by type.
     */
    class InvalidVerificationCodeException(ex: TortevoException) : TortevoException(ex)
}
