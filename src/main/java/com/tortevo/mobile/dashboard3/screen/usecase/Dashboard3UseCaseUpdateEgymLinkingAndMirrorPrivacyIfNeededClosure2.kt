/*
 * Refreshes the stored eGym linking status and, when that status is linked, copies the Mirror
 * opt-in choice into the Mirror privacy preference. The fetched status is passed through
 * updateExpiredTime and stored before the check.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType

import kotlinx.coroutines.CoroutineScope

internal class Dashboard3UseCaseUpdateEgymLinkingAndMirrorPrivacyIfNeededClosure2(
        private val dashboard3UseCase: Dashboard3UseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(dashboard3UseCase) {
            val eGymLinkingStatus = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus())

            linkingStatusPreference.set(eGymLinkingStatus)

            //if linked, load Mirror OptIn privacy status and update it in Mirror features privacy
            if (eGymLinkingStatus.status == "linked") {
                runAsyncAwait(networkInfoUseCase, CacheStrategy("updateOptInsStatus")) {
                    egymClient.getOptInsStatuses()
                            .firstOrNull { optInStatus -> optInStatus.type == OptInType.MIRROR }
                            ?.let { optInStatus -> mirrorPrivacyPreference.set(optInStatus.action == OptInAction.ACCEPTED) }
                }
            }
        }
    }
}
