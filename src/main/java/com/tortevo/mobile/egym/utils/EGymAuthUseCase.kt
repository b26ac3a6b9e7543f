/*
 * Keeps the EGym linking status in a preference and delivers it to observers from coroutines
 * launched on the injected scope. The update call fetches the status from EgymApi, passes it
 * through updateExpiredTime and stores the result. The cached read answers from the preference
 * right away when it can. Otherwise it waits for the named update job and then reads the
 * preference.
 */
package com.tortevo.mobile.egym.utils

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase

import kotlinx.coroutines.CoroutineScope

import javax.inject.Inject

class EGymAuthUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
        val networkInfoUseCase: INetworkInfoUseCase,
        val egymApi: EgymApi,
        val eGymLinkingUseCase: IEgymLinkingUseCase,
        val linkingStatusPreference: IPreference<LinkingStatus?>
): IEGymAuthUseCase {

    /**
     * The job name given here must match the string that getCachedEGymLinkingStatus waits for. If
     * the two differ, the cached read stops waiting for this update.
     */
    override fun updateEgymLinkingStatus(observer: UseCaseObserver<LinkingStatus?>) {
        coroutineScope.runWithCoroutine(observer,
                coroutineJobName = "UPDATE_LINKING_COROUTINE_NAME"
                ) {
            networkInfoUseCase.runAsyncAwait {
                egymApi.likningStatus
                        .let { eGymLinkingUseCase.updateExpiredTime(it) }
                        .also { linkingStatusPreference.set(it) }
            }
            // The observer gets the value read back from the preference, not the value the block
            // returned, so it sees what was actually stored.
            observer.onData(linkingStatusPreference.get())
        }
    }

    /**
     * This only waits when the preference holds null. When no update job is running, the observer
     * may still get null.
     */
    override fun getCachedEGymLinkingStatus(observer: UseCaseObserver<LinkingStatus?>) {
        coroutineScope.runWithCoroutine(observer) {
            linkingStatusPreference.get()?.let {
                observer.onData(it)
            } ?: run {
                // no cached status yet: wait for a running update to finish
                networkInfoUseCase.runAsyncAwait { waitForRunningCoroutine("UPDATE_LINKING_COROUTINE_NAME") }
                observer.onData(linkingStatusPreference.get())
            }
        }
    }

}
