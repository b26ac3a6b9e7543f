/*
 * Sends features to the observer twice. The first send is the cached repository features; the
 * second re-reads the repository after the refresh work. In between, the block starts four async
 * jobs, makes further update calls and awaits the jobs, so the second read happens only after all
 * four have finished.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait

import kotlinx.coroutines.CoroutineScope

internal class Dashboard3UseCaseLoadDynamicFeaturesClosure(
        private val dashboard3UseCase: Dashboard3UseCase,
        private val observer: UseCaseObserver<List<Feature>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(dashboard3UseCase) {
            // show cached features first, then refresh them
            observer.onData(runAsyncAwait { featuresRepository.features })

            loadFeaturesConfigV2()

            // Each of these four calls returns a deferred job that keeps running while the calls
            // below execute.
            val workoutsFeaturesLoad = loadAdvancedWorkoutsLandingFeaturesAsync()
            val brandDescriptionUpdate = updateBrandDescriptionAsync()
            val membershipTypeUpdate = updateMembershipTypeAsync()
            val newsletterAgreementSend = sendNewsletterArgeementToEgymIfNeededAsync()

            updateEgymLinkingAndMirrorPrivacyIfNeeded()

            dynamicLocalisationsUseCase.loadStrings()
            appShortcutUseCase.refreshAppShortcuts()

            // If a job failed, its await rethrows and the second onData is skipped.
            listOf(workoutsFeaturesLoad, brandDescriptionUpdate, membershipTypeUpdate, newsletterAgreementSend).forEach { deferred -> deferred.await() }

            observer.onData(featuresRepository.features)
        }
    }
}
