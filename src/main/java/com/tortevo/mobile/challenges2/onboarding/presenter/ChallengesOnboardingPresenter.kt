/*
 * Runs up to three onboarding screens in a fixed order: privacy policy, profile privacy, then
 * connected apps. After that it finishes. Each completion callback sets its flag and calls
 * showNextScreen again. That method opens the first screen that args enable and that has not yet
 * been completed. The flags live only in this instance.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesOnboardingPresenter @Inject constructor(
    private val args: ChallengesOnboardingPresenterArgs,
    private val navigation: ChallengesOnboardingNavigation,
    private val connectedAppsUseCase: IConnectedAppsUseCase
) : BasePresenter<IChallengesOnboardingView>(),
    ChallengesOnboardingActionsListener, ChallengesOnboardingListener {

    /**
     * All flags start false, so every step enabled in args is still pending.
     */
    private var privacyPolicyShown = false
    private var profilePrivacyShown = false
    private var connectedAppsShown = false

    /**
     * Attaching a view opens the first pending screen. If this runs again before any completion,
     * the same screen opens again.
     */
    override fun setView(view: IChallengesOnboardingView) {
        showNextScreen()
    }

    /**
     * For example, with args (false, true, true), profile privacy opens first. After that it opens
     * connected apps with the filter, then calls finishOnboarding. When all flags in args are
     * false, onboarding finishes at once.
     */
    private fun showNextScreen() = when {
        !privacyPolicyShown && args.showPrivacyPolicy -> navigation.openPrivacyPolicy()
        !profilePrivacyShown && args.showProfilePrivacy -> navigation.openProfilePrivacy()
        !connectedAppsShown && args.showConnectedApps -> navigation.openConnectedApps(args.connectedAppsFilter)
        else -> navigation.finishOnboarding()
    }

    override fun onPrivacyPolicyCompleted() {
        privacyPolicyShown = true
        showNextScreen()
    }

    override fun onProfilePrivacyCompleted() {
        profilePrivacyShown = true
        showNextScreen()
    }

    override fun onConnectedAppsCompleted() {
        connectedAppsShown = true
        // The connected-apps use case is reset before the flow moves on.
        connectedAppsUseCase.resetConnectedApps()
        showNextScreen()
    }
}
