/*
 * Runs the dashboard's start-up loading on the injected coroutine scope and reports results
 * through UseCaseObserver callbacks. The internal functions are single steps. The suspend ones
 * finish before they return, while the Async ones start their work at once and return a Deferred
 * for the caller to await. Network-bound steps run through networkInfoUseCase, and the steps store
 * their results in FeaturesRepository, ConfigDAO or the preferences instead of returning them.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import android.content.Context
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import javax.inject.Provider

/**
 * Loads the dashboard's features and refreshes the account state around them (the steps of
 * DynamicFeaturesTask for the feature list v2), then the brand's server strings.
 */
class Dashboard3UseCase @Inject constructor(
        private val configApi: ConfigApi,
        internal val featuresRepository: FeaturesRepository,
        internal val appShortcutUseCase: IAppShortcutUseCase,
        private val exerciserApi: ExerciserApi,
        private val membershipPreference: IPreference<Membership>,
        private val coroutineScope: CoroutineScope,
        private val userCredentials: UserCredentials?,
        private val configDAO: ConfigDAO,
        internal val networkInfoUseCase: INetworkInfoUseCase,
        private val app: Provider<TortevoApplication>,
        internal val egymClient: EgymApi,
        private val privacyUseCase: IPrivacyUseCase,
        private val brandConfig: IBrandConfig,
        private val userProfile: UserProfile,
        @MirrorPrivacyAccepted internal val mirrorPrivacyPreference: IPreference<Boolean>,
        internal val eGymLinkingUseCase: IEgymLinkingUseCase,
        internal val linkingStatusPreference: IPreference<LinkingStatus>,
        internal val dynamicLocalisationsUseCase: IDynamicLocalisationsUseCase,
        private val context: Context
) : IDashboard3UseCase {

    override fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>) {
        // The loading work lives in the closure, which receives this use case and the observer,
        // and runWithCoroutine starts it on coroutineScope with that same observer.
        runWithCoroutine(coroutineScope, observer, block = Dashboard3UseCaseLoadDynamicFeaturesClosure(this, observer))
    }

    /**
     * A server string whose name starts with the welcome messages' resource name replaces the
     * app's own set of messages.
     */
    override fun getRandomGreetingMessage(observer: UseCaseObserver<String>) {
        runWithCoroutine(coroutineScope, observer) {
            // Looks up server strings by part of their key, so a null or empty result falls back
            // to the bundled messages.
            val dynamicMessages = dynamicLocalisationsUseCase.getDynamicStringsByKeyPart(GREETING_MESSAGE_KEY_PART)
            val message = if (dynamicMessages.isNullOrEmpty()) {
                // The closure yields a collection of string resource ids and one is picked at
                // random, so with five bundled ids each has a one-in-five chance.
                context.getString(Dashboard3UseCaseDefaultGreetingMessagesIdsClosure2().random())
            } else {
                dynamicMessages.random().getLocalizedValue(context)
            }
            observer.onData(message)
        }
    }

    internal suspend fun loadFeaturesConfigV2() {
        // The fetch and the save each go through runAsyncAwait and are awaited in turn, so the
        // caller continues only after the save is done; a null result is skipped just like an
        // empty one.
        val features = runAsyncAwait(networkInfoUseCase) { configApi.features }
        // An empty result leaves the saved features unchanged.
        if (!features.isNullOrEmpty()) {
            runAsyncAwait { featuresRepository.save(features) }
        }
    }

    /**
     * Only this step passes suppressErrors = true, and every other runAsync call here keeps that
     * argument at its default.
     */
    internal fun loadAdvancedWorkoutsLandingFeaturesAsync(): Deferred<Unit?> =
            runAsync(coroutineScope, networkInfoUseCase, suppressErrors = true) {
                val workoutFeatures = configApi.advancedWorkoutsFeatures
                // A null or empty list adds nothing to the repository.
                if (!workoutFeatures.isNullOrEmpty()) {
                    featuresRepository.addWorkoutFeatures(workoutFeatures)
                }
            }

    internal fun updateBrandDescriptionAsync(): Deferred<Unit?> =
            runAsync(coroutineScope, networkInfoUseCase) {
                // Brand info is fetched through the application component rather than a
                // constructor dependency, and its response() is read inside the async block before
                // being saved.
                configDAO.save(TortevoApplication.getComponent().brandInfo().response())
                // Makes the block yield Unit whatever save returns, which matches Deferred<Unit?>.
                Unit
            }

    internal fun updateMembershipTypeAsync(): Deferred<Unit?> =
            runAsync(coroutineScope, networkInfoUseCase) {
                // Copying to a local lets the null check smart-cast for the uuid read.
                val credentials = userCredentials
                // All four conditions must hold: canonical MMS on, a non-empty stored mms value,
                // credentials present and a non-guest user. Otherwise the stored membership is
                // left as it is.
                if (brandConfig.isCanonicalMmsEnabled && !configDAO.mms.isNullOrEmpty() && credentials != null && !credentials.isGuestUser) {
                    membershipPreference.set(exerciserApi.getMembership(credentials.uuid))
                }
            }

    /**
     * The newsletter call is sent only when eGym IDP is on and the system-message flag is exactly
     * true, so a missing email preference counts as not accepted.
     */
    internal fun sendNewsletterArgeementToEgymIfNeededAsync(): Deferred<Unit?> =
            runAsync(coroutineScope, networkInfoUseCase) {
                // send the newsletter acceptance if the user accepted system message emails
                if (brandConfig.isEgymIDPEnabled && userProfile.emailPreference?.emailSystemMessage == true) {
                    egymClient.acceptNewsletterReceival()
                }
            }

    internal suspend fun updateEgymLinkingAndMirrorPrivacyIfNeeded() {
        // Either condition is enough, and isFeatureEnabled reads whatever features the repository
        // holds at the moment this runs.
        if (brandConfig.isEgymIDPEnabled || featuresRepository.isFeatureEnabled("eGym")) {
            runAsyncAwait(networkInfoUseCase, block = Dashboard3UseCaseUpdateEgymLinkingAndMirrorPrivacyIfNeededClosure2(this))
        }
    }

    companion object {
        /**
         * This is the key part passed to getDynamicStringsByKeyPart when looking up server
         * greetings.
         */
        private const val GREETING_MESSAGE_KEY_PART = "dashboard3_welcome_message"
    }
}
