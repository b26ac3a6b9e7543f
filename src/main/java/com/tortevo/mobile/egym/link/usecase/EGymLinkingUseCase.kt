/*
 * Links an eGym account by sending the registration params to the remote API and waiting for the
 * linking status it returns. It then marks that status as linked, passes it through the
 * expiry-time update and stores the result in the linking-status preference. Only after both
 * awaited steps does it tell the observer, with Unit.
 */
package com.tortevo.mobile.egym.link.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope

internal class EGymLinkingUseCase(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val egymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus>
) : IEGymLinkingUseCase {

    override fun link(params: EGymRegistrationParams, observer: UseCaseObserver<Unit>) {
        with(coroutineScope) {
            runWithCoroutine(observer) {
                // The API's status is awaited first, because the next steps build on the returned
                // object.
                val linkingStatus = runAsyncAwait { egymApi.link(params) }
                // A copy is made with status forced to "linked"; the other fields keep the values
                // the API returned.
                val linkedService = linkingStatus.copy(status = "linked")
                runAsyncAwait {
                    // The preference stores what updateExpiredTime returns, not linkedService
                    // itself.
                    val status = egymLinkingUseCase.updateExpiredTime(linkedService)
                    linkingStatusPreference.set(status)
                }
                observer.onData(Unit)
            }
        }
    }
}
