/*
 * Drives the privacy settings screen by keeping four pieces of state: the user profile,
 * data-processing consent, mirror privacy acceptance and linking status. Most events end in
 * updateDataOnView, which pushes a fresh PrivacySettingsDomainModel to the adapter. User actions
 * from the view start use cases, and each use case reports to its own observer, which hides
 * progress, re-reads the affected state and tracks analytics. setView must run first: it reads the
 * cached flags and subscribes the profile loader. onViewIsUnavailableForInteraction cancels every
 * running subscription.
 */
package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

/**
 * Screen-scoped presenter that also serves as the view's IPrivacySettingsActionListener, so every
 * toggle and dialog answer arrives through the override methods below.
 */
@ScreenScope
class PrivacySettingsPresenter @Inject constructor(
        private val navigation: IPrivacySettingsNavigation,
        private val adapter: IPrivacySettingsAdapter,
        private val privacyConfigUseCase: PrivacyConfigUseCase,
        private val profileRepository: IUserProfileRepository,
        private val featuresRepository: FeaturesRepository,
        private val loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
        private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsTracker: AnalyticsTracker,
        private val afterSignOutUseCase: IAfterSignOutUseCase,
        private val egymPrivacyUseCase: IPrivacyUseCase,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val brandConfig: IBrandConfig
) : BasePresenter<IPrivacySettingsView>(), IPrivacySettingsActionListener {

    /**
     * Last known consent result from isDataProcessingAllowed; onAllowDataProcessingChanged
     * compares incoming toggle values against it to ignore no-op changes.
     */
    private var isAllowDataProcessing = false
    /**
     * Stays null until the repository or a load or update delivers a profile; the isProfilePublic
     * and isProfilePrivate extensions are called on this nullable value.
     */
    private var userProfile: UserProfile? = null
    /**
     * True only when the cached linking status string equals "linked"; a null status or any other
     * string gives false.
     */
    private var isEgymLinked = false
    private var isMirrorAccepted = false

    /**
     * Each subscription starts as an EmptySubscription, so the unsubscribe calls below can run
     * before the matching use case has ever been started.
     */
    private var loadProfileSubscription: Subscription = EmptySubscription()
    private var updateProfileSubscription: Subscription = EmptySubscription()
    private var enableDataProcessingSubscription: Subscription = EmptySubscription()
    private var enableMirrorPrivacySubscription: Subscription = EmptySubscription()
    private var deleteProfileSubscription: Subscription = EmptySubscription()

    /**
     * Brackets each profile load with the view's refresh indicator and stores the loaded profile;
     * errors are left to BaseErrorObserver2 and errorView.
     */
    private val loadProfileObserver: UseCaseObserver<UserProfile> = object : BaseErrorObserver2<UserProfile>(errorView, null) {

        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(profile: UserProfile) {
            userProfile = profile
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }

    /**
     * Replaces the profile with the one returned by the update and renders it. The analytics
     * direction is read from that returned profile, not from the direction the user asked for.
     */
    private val updateProfileObserver: UseCaseObserver<UserProfile> = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {

        override fun onData(data: UserProfile?) {
            super.onData(data)
            userProfile = data
            updateDataOnView()

            val analyticsEvent: AnalyticsEvent = if (userProfile.isProfilePublic)
                AnalyticsEvent("Privacy", "Profile Changed to Public")
            else
                AnalyticsEvent("Privacy", "Profile Changed to Private")
            analyticsTracker.trackEvent(analyticsEvent)
        }

        // Only a missing connection goes through the base error handling; any other failure shows
        // the screen's own message. Progress is hidden explicitly because the else branch skips
        // the base handler.
        override fun onError(error: Throwable) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdatePrivacyFailed()
            }
            progressView.hideProgress()

            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Did Fail to Change Profile Privacy Settings").addErrorParams(error))
        }
    }

    /**
     * One observer serves both enable and disable requests. Consent is re-derived from the
     * features repository after the call, so the view and the analytics event reflect the stored
     * state rather than the request.
     */
    private val enableDataProcessingObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            isAllowDataProcessing = isDataProcessingAllowed()
            updateDataOnView()
            if (isAllowDataProcessing) {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Unlock GDPR Features"))
            } else {
                analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock GDPR Features"))
            }
        }

        override fun onError(error: Throwable) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            // Re-rendering the unchanged state makes a switch the user flipped return to its
            // previous position after a failed request.
            updateDataOnView()

            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "Lock/Unlock GDPR Features Failed").addErrorParams(error))
        }
    }

    /**
     * Same pattern as the data-processing observer, with no analytics. On failure it reuses the
     * data-processing failure message.
     */
    private val enableMirrorPrivacyObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit?) {
            super.onData(data)
            isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
            updateDataOnView()
        }

        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            } else {
                view.showUpdateDataProcessingFailed()
            }
            progressView.hideProgress()
            updateDataOnView()
        }
    }

    /**
     * On a successful deactivation it hands over to the after-sign-out flow; failures use the base
     * handling and are tracked.
     */
    private val deleteProfileObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            afterSignOutUseCase.execute()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Failed").addErrorParams(error))
        }
    }

    /**
     * Reports the cached linking status and wraps the update with the refresh indicator.
     */
    private val linkingStatusUpdateObserver: UseCaseObserver<LinkingStatus?> = object : BaseObserver<LinkingStatus?>() {
        override fun onStarted() {
            view.setRefreshStarted()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)
            // For example, a status of "linked" sets the flag to true, while "unlinked" or a null
            // LinkingStatus sets it to false.
            this@PrivacySettingsPresenter.isEgymLinked = data?.status == "linked"
            updateDataOnView()
        }

        override fun onFinished() {
            view.setRefreshCompleted()
        }
    }

    /**
     * Reads the cached linking status and the locally stored consent flags first. It then
     * subscribes the profile observer before executing the load, so the observer is in place when
     * the result arrives.
     */
    override fun setView(view: IPrivacySettingsView?) {
        super.setView(view)
        eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        isAllowDataProcessing = isDataProcessingAllowed()
        isMirrorAccepted = egymPrivacyUseCase.isMirrorPrivacyAccepted()
        // 1: subscribe and get notified with cached data as well
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 1)
    }

    /**
     * Takes the repository's stored profile synchronously, so the screen can render before the
     * load started in setView completes.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        userProfile = profileRepository.loadProfile()
        updateDataOnView()
    }

    /**
     * Cancels all five subscriptions. Observers cancelled here get no further results until
     * setView or refreshUserProfile subscribe again.
     */
    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadProfileSubscription.unsubscribe()
        enableDataProcessingSubscription.unsubscribe()
        enableMirrorPrivacySubscription.unsubscribe()
        updateProfileSubscription.unsubscribe()
        deleteProfileSubscription.unsubscribe()
    }

    /**
     * Resubscribes first because a privacy change or a loss of the view may have cancelled the
     * earlier subscription. Unlike setView, it executes with 0 instead of 1.
     */
    override fun refreshUserProfile() {
        loadProfileSubscription = loadProfileUseCase.subscribe(loadProfileObserver, 1)
        loadProfileUseCase.execute(null, 0)
    }

    /**
     * Switching to public always proceeds. Switching to private with a null or empty nickname on a
     * Qualitrain brand config opens nickname editing instead of changing privacy.
     */
    override fun onPublicPrivacyToggled(isChecked: Boolean) {
        if (isChecked) {
            onChangePrivacyToPublic()
        } else if (userProfile?.nickname.isNullOrEmpty() && brandConfig.isQualitrain()) {
            navigation.goToEditNickname()
        } else {
            onChangePrivacyToPrivate()
        }
    }

    override fun onNicknameClicked() {
        navigation.goToEditNickname()
    }

    /**
     * Sends no request when the profile already counts as public. The load subscription is dropped
     * so that only updateProfileObserver applies the profile while the update runs.
     */
    private fun onChangePrivacyToPublic() {
        if (!userProfile.isProfilePublic) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPublic(updateProfileObserver)
        }
    }

    /**
     * Mirrors onChangePrivacyToPublic for the private direction; the request is skipped when the
     * profile already counts as private.
     */
    private fun onChangePrivacyToPrivate() {
        if (!userProfile.isProfilePrivate) {
            loadProfileSubscription.unsubscribe()
            progressView.showProgress()
            updateProfileSubscription = updateProfileUseCase.updatePrivacyToPrivate(null, updateProfileObserver)
        }
    }

    /**
     * Acts only when the value differs from the cached one. Enabling starts at once; disabling
     * first asks for confirmation, and the answer returns through disablePrivacyConfigConfirmed or
     * disablePrivacyConfigNotConfirmed.
     */
    override fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean) {
        if (this.isAllowDataProcessing != isAllowDataProcessing) {
            enableDataProcessingSubscription.unsubscribe()

            if (isAllowDataProcessing) {
                enablePrivacyConfig()
            } else {
                view.showDisablePrivacyConfirmDialog()
            }
        }
    }

    /**
     * Same confirm-before-disable flow as data processing, compared against isMirrorAccepted.
     */
    override fun onAcceptMirrorPrivacyChanged(isAccepted: Boolean) {
        if (isMirrorAccepted != isAccepted) {
            enableMirrorPrivacySubscription.unsubscribe()

            if (isAccepted) {
                enableMirrorPrivacy()
            } else {
                view.showDisableMirrorPrivacyConfirmDialog()
            }
        }
    }

    override fun enablePrivacyConfig() {
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.enablePrivacyConfig(enableDataProcessingObserver)
    }

    override fun disablePrivacyConfigConfirmed() {
        progressView.showProgress()
        enableDataProcessingSubscription = privacyConfigUseCase.disablePrivacyConfig(enableDataProcessingObserver)
    }

    /**
     * The user declined, so the unchanged state is rendered again to reset the switch.
     */
    override fun disablePrivacyConfigNotConfirmed() {
        updateDataOnView()
    }

    override fun enableMirrorPrivacy() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.enableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    override fun disableMirrorPrivacyConfirmed() {
        progressView.showProgress()
        enableMirrorPrivacySubscription = privacyConfigUseCase.disableMirrorPrivacy(enableMirrorPrivacyObserver)
    }

    /**
     * Declining the mirror dialog restores the switch position in the same way.
     */
    override fun disableMirrorPrivacyNotConfirmed() {
        updateDataOnView()
    }

    /**
     * Only opens the confirmation dialog; the account is deactivated in deleteAccount once the
     * user confirms.
     */
    override fun onDeleteMyProfileSelected() {
        view.showDeleteProfileConfirmationDialog()
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Pressed"))
    }

    /**
     * Starts the deactivation and then tracks the confirmation; the outcome is handled by
     * deleteProfileObserver.
     */
    override fun deleteAccount() {
        deleteProfileSubscription = privacyConfigUseCase.deactivateUser(deleteProfileObserver)
        analyticsTracker.trackEvent(AnalyticsEvent("Privacy", "GDPR Delete My Account Confirmed"))
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun openMirrorPrivacyPolicy() {
        navigation.goToMirrorPrivacyDetails()
    }

    /**
     * Every render builds a new model from the four state fields, so all of them must be current
     * before this is called.
     */
    private fun updateDataOnView() {
        adapter.setData(PrivacySettingsDomainModel(userProfile, isAllowDataProcessing, isMirrorAccepted, isEgymLinked))
    }

    /**
     * Decides consent in one of two ways. When some features carry a privacy consent status, any
     * "GRANTED" status means allowed: statuses "DENIED" and "GRANTED" give true, and "DENIED"
     * alone gives false. When no feature carries a status, consent is allowed only if no feature
     * needs privacy consent, so an empty feature list gives true.
     */
    private fun isDataProcessingAllowed(): Boolean {
        // mapNotNull here works as a filter that keeps features whose state has a privacy consent
        // status.
        var consentFeatures = featuresRepository.features
                .mapNotNull {
                    if (it.state().privacyConsentStatus() != null)
                        it
                    else
                        null
                }
        var result: Boolean = false
        if (consentFeatures.isNotEmpty()) {

            // There is concept of locking feature in BE, so we need to load actual data
            // to figure out whether privacy gdpr data processing mode is enabled or not
            for (feature in consentFeatures) {
                val featurePrivacyState = feature.state().privacyConsentStatus() ?: continue
                if (featurePrivacyState == "GRANTED") {
                    result = true
                    break
                }
            }
        } else {
            // there is no feature locking yet.
            // Data processing counts as allowed unless some feature has state type 2
            consentFeatures = featuresRepository.features
                    .filter { feature: Feature -> feature.state().type() == State.PRIVACY_CONSENT_REQUIRED }
            // For example, features with types other than PRIVACY_CONSENT_REQUIRED leave the list
            // empty and give true; a single feature of that type gives false.
            result = consentFeatures.isEmpty()
        }
        return result
    }
}
