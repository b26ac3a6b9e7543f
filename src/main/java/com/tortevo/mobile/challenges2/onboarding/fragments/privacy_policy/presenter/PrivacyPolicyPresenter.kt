/*
 * Drives the consent step. Granting consent shows progress and asks the privacy config use case to
 * enable the config. A delivered result hides progress and tells the onboarding listener that the
 * step is done. Link clicks go straight to navigation.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyPresenter @Inject constructor(private val navigation: PrivacyPolicyNavigation,
                             private val challengesOnboardingListener: ChallengesOnboardingListener?,
                             private val privacyConfigUseCase: IPrivacyConfigUseCase,
                             private val errorView: NetworkingErrorView,
                             private val progressView: Progressing
) : BasePresenter<IPrivacyPolicyView>(), PrivacyPolicyActionsListener {

    /**
     * A single observer is reused for every consent attempt. The progress and error views are
     * handed to the base observer, and only the data path is overridden here.
     */
    private val privacyConfigObserver: UseCaseObserver<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            // Progress is hidden explicitly after the base handling, pairing with showProgress in
            // onConsentGranted.
            progressView.hideProgress()
            // With a null listener the step ends here without advancing the onboarding.
            challengesOnboardingListener?.onPrivacyPolicyCompleted()
        }
    }

    override fun onPrivacyPolicyLinkClicked() = navigation.openPrivacyPolicy()

    override fun onConsentGranted() {
        // Progress is shown before the request starts so that it covers the whole call until
        // onData hides it.
        progressView.showProgress()
        privacyConfigUseCase.enablePrivacyConfig(privacyConfigObserver)
    }
}
