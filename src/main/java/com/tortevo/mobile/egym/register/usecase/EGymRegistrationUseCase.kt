/*
 * Registers the user with eGym on a coroutine and records the result as a linked status. register
 * first awaits the API call. It then marks the returned status as linked, passes it through the
 * linking use case to update its expiry, and stores the result in the preference. Success is
 * reported to the observer only after both awaited steps finish.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class EGymRegistrationUseCase @Inject constructor(
        private val egymApi: EgymApi,
        private val coroutineScope: CoroutineScope,
        private val egymLinkingUseCase: IEgymLinkingUseCase,
        private val linkingStatusPreference: IPreference<LinkingStatus>
) : IEGymRegistrationUseCase {
    override fun register(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            // The API result is copied with status set to "linked", keeping all its other fields.
            val linkedService = runAsyncAwait {
                    egymApi.register(params)
            }

            //update Linking Status
            val updatedStatus = linkedService.copy(status = "linked")
            // The value stored is the one returned by updateExpiredTime, not the copied one.
            runAsyncAwait {
                val status = egymLinkingUseCase.updateExpiredTime(updatedStatus)
                linkingStatusPreference.set(status)
            }
            // Runs after the preference write, so observers see success only once the linked
            // status is saved.
            observer.onData(Unit)
        }
    }
}
