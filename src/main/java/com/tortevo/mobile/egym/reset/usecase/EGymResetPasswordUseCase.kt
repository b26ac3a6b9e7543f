/*
 * Sends a password reset request for an email through EgymApi on the injected coroutine scope. It
 * reports completion to the given UseCaseObserver.
 */
package com.tortevo.mobile.egym.reset.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

class EGymResetPasswordUseCase(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope
) : IEGymResetPasswordUseCase {

    override fun resetPassword(email: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                egymApi.resetPassword(email)
            }
            // Reached only after the awaited API call returns; Unit marks success because the call
            // yields no data.
            observer.onData(Unit)
        }
    }
}
