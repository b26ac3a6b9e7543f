/*
 * Drives the challenge details screen. It shows the injected challenge at once and replaces it
 * with a freshly loaded copy when one arrives. On a join request it first checks whether
 * onboarding is needed. If so, it starts onboarding for a result; otherwise, or once that result
 * is true, it calls the join use case and navigates to the joined challenge. The challenge field
 * is shared state: it is overwritten by loaded data and read by the join and onboarding checks.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsPresenter @Inject constructor(
    private var challenge: Challenge,
    private val challengesFeatureProvider: Provider<Challenges2Feature>,
    private val dataAdapter: ChallengeDetailsDataAdapter,
    private val navigation: ChallengeDetailsNavigation,
    private val challengeUpdateListener: ChallengeUpdateListener,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val leaveJoinChallengeUseCase: ILeaveJoinChallengeUseCase,
    private val userProfileModularizedRepository: IUserProfileModularizedRepository,
    private val connectedAppsPref: IPreference<List<ConnectedApp>>,
    private val onboardingUseCase: ActivityResultUseCase<OnboardingArgs, Boolean>,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IChallengeDetailsView>(), ChallengeDetailsActionsListener {

    /**
     * Replaces the held challenge only when the loaded value is non-null and not equal to it, so
     * an unchanged reload neither notifies the update listener nor rebinds the adapter.
     */
    private val loadChallengeObserver: UseCaseObserver<Challenge> = object : BaseObserver<Challenge>() {

        override fun onData(data: Challenge?) {

            super.onData(data)

            if (data != null && challenge != data) {
                challenge = data
                challengeUpdateListener.onChallengeUpdated(data)
                dataAdapter.setData(data)
            }
        }
    }

    /**
     * Built with the progress and error views. On success it navigates using the challenge
     * returned by the join call rather than the held field.
     */
    private val joinChallengeObserver: UseCaseObserver<Challenge> = object : BaseProgressObserver2<Challenge>(progressView, errorView, null) {

        override fun onData(challenge: Challenge) {

            super.onData(challenge)
            navigation.goToJoinedChallengeDetails(challenge)
        }
    }

    private data class OnboardingStatus(
        val showPrivacyPolicy: Boolean,
        val showProfilePrivacy: Boolean,
        val showConnectedApps: Boolean
    )

    /* Setup */

    override fun setView(view: IChallengeDetailsView) {

        super.setView(view)
        /**
         * Binds the injected challenge immediately so the screen has content while the fresh copy
         * loads.
         */
        dataAdapter.setData(challenge)
        loadChallengesUseCase.loadChallenge(challenge.id, loadChallengeObserver)
    }

    /* Events */

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Picks up a pending onboarding result once the view can interact; only a true result
        // leads to a join.
        onboardingUseCase.retrieveResult { joined -> if (joined) joinChallenge() }
    }

    override fun onJoinChallengePressed() {

        val status = getOnboardingStatus()

        // Onboarding starts if any check is true. For example, with consent granted, a public
        // profile and no linked app for a challenge that lists external devices, only the
        // connected-apps step is requested.
        if (status.showPrivacyPolicy || status.showProfilePrivacy || status.showConnectedApps)
            onboardingUseCase.startForResult(OnboardingArgs(
                showPrivacyPolicy = status.showPrivacyPolicy,
                showProfilePrivacy = status.showProfilePrivacy,
                showConnectedApps = status.showConnectedApps,
                connectedAppsFilter = challenge.externalDevices.map { it.connectedAppName }
            ))
        else
            joinChallenge()
    }

    /**
     * Joins directly, skipping the onboarding check.
     */
    override fun onOnboardingPassed() { joinChallenge() }

    override fun onBackPressed() { navigation.goBack() }

    /* Users Actions */

    private fun joinChallenge() {

        // Sends the device's default timezone id along with the challenge id.
        leaveJoinChallengeUseCase.joinChallenge(
            challenge.id,
            systemUtils.defaultTimezone().id,
            joinChallengeObserver
        )
    }

    /* Utils */

    // Onboarding is needed when consent is pending, the profile is private without a nickname,
    // or none of the challenge's connected apps is linked yet.
    private fun getOnboardingStatus(): OnboardingStatus {

        // True only when a consent status exists and differs from "GRANTED"; a null status means
        // no privacy step.
        val showPrivacyPolicy =
            (challengesFeatureProvider.get() as Feature).let { feature ->
                feature.state().privacyConsentStatus() != null && feature.state().privacyConsentStatus() != "GRANTED"
            }

        // Forced to true whenever the privacy policy step is shown; otherwise it requires a
        // private profile with a null or empty nickname.
        val showProfilePrivacy =
            if (showPrivacyPolicy) true
            else !userProfileModularizedRepository.isPublic
                    && userProfileModularizedRepository.nickname.isNullOrEmpty()

        val externalDevices =
            challenge.externalDevices.map { it.connectedAppName }

        val linkedDevices =
            (connectedAppsPref.get() ?: emptyList()).filter {
                // A missing preference counts as no apps. Only apps whose status type is LINKED,
                // compared by identity, and whose name is among the challenge's external devices
                // count.
                it.linking.status.type === ConnectedAppStatus.Type.LINKED && externalDevices.contains(it.name) }

        // A challenge with no external devices never asks for connected apps.
        val showConnectedApps = externalDevices.isNotEmpty() && linkedDevices.isEmpty()

        return OnboardingStatus(showPrivacyPolicy, showProfilePrivacy, showConnectedApps)
    }
}
