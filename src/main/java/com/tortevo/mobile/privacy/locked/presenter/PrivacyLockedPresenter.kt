/*
 * Drives the privacy-locked screen, where the user agrees to terms and then requests GDPR consent,
 * mirror consent or both to unlock a feature. Unlocking can fire two consent requests that share
 * enableFeatureObserver. That observer counts successes down in pendingUnlockRequests and
 * navigates to the unlocked feature only after the last one. For the analysis feature with eGym
 * enabled, the cached linking status is read when the view is set, and the linking flow starts if
 * the account is not linked; a false linking result sends the user back. If no consent is needed,
 * the screen forwards straight to the unlocked feature.
 */
package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.IPrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
        private val arguments: Arguments,
        private val adapter: IPrivacyLockedVMAdapter,
        private val privacyLockedUseCase: IPrivacyConfigUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: IPrivacyLockedNavigation,
        private val tracker: AnalyticsTracker,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val featureRepository: IFeaturesRepository,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>
): BasePresenter<IPrivacyLockedView>(), IPrivacyLockedActionListener {

    /**
     * Set once the observer has navigated, so later successes are ignored and navigation happens
     * at most once per presenter.
     */
    private var navigatesToUnlockedFeature = false

    /**
     * Holds the GDPR consent request, which is cancelled when the view stops being interactive.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    /**
     * Starts empty so unsubscribing at unbind is harmless before any mirror unlock request.
     */
    private var enableMirrorSubscription: Subscription = EmptySubscription()

    /**
     * Number of consent requests of the current unlock that have not yet succeeded.
     */
    private var pendingUnlockRequests = 0

    /**
     * featureType selects the special cases trainerTemplates and analysis; feature is the fallback
     * used by getFeature.
     */
    data class Arguments(
            val featureType: String,
            val feature: Feature?
    )

    /**
     * Both consent requests report here, so each success decrements pendingUnlockRequests.
     */
    private val enableFeatureObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            if (navigatesToUnlockedFeature) {
                return
            }

            // Example: when both consents are required the count starts at 2; the first success
            // leaves 1 and returns, and the second reaches 0 and navigates.
            pendingUnlockRequests--
            if (pendingUnlockRequests > 0) {
                return
            }

            navigatesToUnlockedFeature = true
            tracker.trackEvent(AnalyticsEvent("Privacy Locked", "Unlock GDPR Features"))
            navigation.goToUnlockedFeature()
            progressView.hideProgress()
        }

        /**
         * A failure tracks an analytics event with the error and hides progress.
         * pendingUnlockRequests is left unchanged, and the next unlockFeature call resets it.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            tracker.trackEvent(AnalyticsEvent("Privacy Locked", "Unlock GDPR Features Failed")
                    .addErrorParams(error))
            progressView.hideProgress()
        }
    }

    private val linkingStatusUpdateObserver = object : BaseObserver<LinkingStatus>(){
        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            // Null data also counts as not linked, so in that case the linking flow starts with a
            // null email.
            if (data?.status != "linked") {
                eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
            }
        }

        override fun onFinished() {
            super.onFinished()
            // Ends the progress state shown in setView once the status lookup finishes.
            view?.showDataState()
        }
    }

    override fun setView(view: IPrivacyLockedView) {
        super.setView(view)

        // The eGym account must be linked before the analysis feature can be unlocked
        if (shouldCheckEgymLinkingFirst()) {
            this.view?.showProgressState()
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        adapter.setData(arguments)
        if (shouldCheckEgymLinkingFirst()) {
            // This is the result of the linking flow started by linkingStatusUpdateObserver; false
            // means the account was not linked, so the screen is left.
            eGymAuthLinkingUseCase.retrieveResult { result ->
                if (!result) {
                    navigation.goBack()
                }
            }
        }

        // When neither consent is required there is nothing to agree to, so the screen forwards at
        // once. The check runs every time the view becomes interactive.
        if (!egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type())
                && !egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)) {
            navigation.goToUnlockedFeature()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // Only the GDPR request is cancelled here; the mirror request keeps running until
        // unbindView.
        enableFeatureSubscription.unsubscribe()
    }

    override fun unbindView() {
        super.unbindView()
        enableMirrorSubscription.unsubscribe()
    }

    override fun unlockFeature() {
        progressView.showProgress()

        // The two checks are independent, so both requests may run; each has its own
        // subscription, the GDPR one cancelled on pause and the mirror one when the view is
        // unbound.
        val gdprRequired = egymPrivacyUseCase.isGdprConsentRequired(getFeature()?.type())
        val mirrorRequired = egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)
        // Counts the true flags, giving 0, 1 or 2 successes the shared observer must see.
        pendingUnlockRequests = listOf(gdprRequired, mirrorRequired).count { it }

        if (gdprRequired) {
            enableFeatureSubscription = privacyLockedUseCase.enablePrivacyConfig(enableFeatureObserver)
        }

        if (mirrorRequired) {
            enableMirrorSubscription = privacyLockedUseCase.enableMirrorPrivacy(enableFeatureObserver)
        }
    }

    override fun agreeStateChanged() {
        val agreedTermsStatuses = view.getAgreedTermsStatuses()

        // all() on an empty status list is true, so with no terms the enabled state is shown.
        if (agreedTermsStatuses.all { it }) {
            view.showEnableState()
        } else {
            view.showDisableState()
        }
    }

    override fun openPrivacySettings() {
        navigation.goToPrivacySettings()
    }

    override fun openMirrorPrivacyDetails() {
        navigation.goToMirrorPrivacyDetails()
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    /**
     * For trainerTemplates the GDPR check uses the advancedWorkouts feature from the repository;
     * other types use the feature passed in arguments, which may be null.
     */
    private fun getFeature(): Feature? =
            when (arguments.featureType) {
                "trainerTemplates" -> featureRepository.findFeatureById("advancedWorkouts")
                else -> arguments.feature
            }

    /**
     * True only when the eGym feature is enabled and the locked feature type is exactly analysis.
     */
    private fun shouldCheckEgymLinkingFirst(): Boolean =
            featureRepository.isFeatureEnabled("eGym") && arguments.featureType == "analysis"
}
