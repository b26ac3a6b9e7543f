/*
 * Drives the privacy update screen, where confirming either enables the advanced privacy config
 * directly or first records the acknowledgments. Outside the advanced flow, confirming sends the
 * acknowledgments, and when that call finishes the presenter either enables the config or leaves
 * through goBackAfterAgreement. enablePrivacyConfig shows progress and keeps its subscription,
 * which is unsubscribed once the view can no longer interact. On success, the enable observer
 * tracks an event, stores the acceptance, navigates back and hides progress. Back and close either
 * leave or count as confirming, depending on canSkipAgreement.
 */
package com.tortevo.mobile.privacy.policy_update.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.FaqUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.TermsOfUseUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.CanSkipAgreement
import com.tortevo.mobile.privacy.policy_update.IsAdvancedPrivacyFlow
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.view.IPrivacyPolicyUpdateView
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyUpdatePresenter @Inject constructor(
    private val navigation: IPrivacyPolicyUpdateNavigation,
    private val privacyConfigUseCase: IPrivacyConfigUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val adapter: PrivacyPolicyUpdateDataAdapter,
    private val feature: PrivacyUpdateFeature?,
    private val useCase: IPrivacyPolicyUpdateUseCase,
    private val brandConfig: IBrandConfig,
    private val tracker: AnalyticsTracker,
    @CanSkipAgreement private val canSkipAgreement: Boolean,
    @IsAdvancedPrivacyFlow private val isAdvancedPrivacyFlow: Boolean,
    private val privacyAcknowledgment: PrivacyAcknowledgment
) : BasePresenter<IPrivacyPolicyUpdateView>(), IPrivacyPolicyUpdateActionListener {

    /**
     * Starts as EmptySubscription so unsubscribe can be called before any enable request exists.
     */
    private var enableFeatureSubscription: Subscription = EmptySubscription()

    override fun setView(view: IPrivacyPolicyUpdateView?) {
        super.setView(view)
        // Each time a view is set, including null, the adapter's data is reset to null.
        adapter.data = null
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops the enable request started by enablePrivacyConfig once the view cannot interact.
        enableFeatureSubscription.unsubscribe()
    }

    /**
     * Observer for enablePrivacyConfig; it gets errorView, whereas the acknowledgment observer
     * passes null there.
     */
    private val enableFeatureObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            tracker.trackEvent(AnalyticsEvent("Privacy", "Privacy Update Accepted"))
            // Storing acceptance first makes a later shouldEnablePrivacyConfig return false, so
            // enabling is not repeated.
            useCase.setIsAdvancedPrivacyConfigAccepted(true)
            navigation.goBackAfterAgreement()
            // Hides the progress shown by enablePrivacyConfig.
            progressView.hideProgress()
        }
    }

    /**
     * Continues the flow in onFinished rather than onData, after the base handling runs.
     */
    private val updatePrivacyAcknowledgmentObserver = object : BaseProgressObserver2<Unit>(progressView, null, null) {
        override fun onFinished() {
            super.onFinished()
            // Example: the brand enables advanced privacy and acceptance is not stored, so the
            // config is enabled; otherwise the screen leaves at once.
            if (shouldEnablePrivacyConfig()) {
                enablePrivacyConfig()
            } else {
                navigation.goBackAfterAgreement()
            }
        }
    }

    override fun onOpenPrivacyPolicyClicked() {
        // The feature URL is used when present; PrivacyPolicyUtils supplies it when feature is
        // null or returns null.
        navigation.goToPrivacyPolicy(feature?.privacyPolicyUrl() ?: PrivacyPolicyUtils.getUrl())
    }

    override fun onOpenTermsOfUseClicked() {
        navigation.goToTermsAndConditions(feature?.termsURL() ?: TermsOfUseUtils.fromTortevo())
    }

    override fun onOpenFaqClicked() {
        navigation.goToFaq(FaqUtils.getUrl())
    }

    override fun onPrivacyConfirmClicked() {

        // The advanced flow skips the acknowledgment call and enables the config directly.
        if (isAdvancedPrivacyFlow) {
            enablePrivacyConfig()
        } else {
            updatePrivacyAcknowledgment()
        }
    }

    /**
     * Intercept back button pressed and controls if current flow is allowed to be aborted or not
     */
    override fun onBackPressed() {

        // Without canSkipAgreement, back only leaves; with it, back acts as confirming.
        if (!canSkipAgreement) {
            navigation.goBack()
        } else {
            onPrivacyConfirmClicked()
        }
    }

    override fun onCloseClicked() {
        // Close behaves exactly as back.
        onBackPressed()
    }

    private fun updatePrivacyAcknowledgment() {
        val status = useCase.privacyUpdateStatus

        val privacyPolicyChanged = status.privacyPolicyChanged
        val termsChanged = status.termsChanged

        // True only when the policy is not yet accepted and has changed, otherwise null rather
        // than false. Example: accepted false and changed true give true; accepted true gives
        // null.
        val privacyPolicyToAcknowledge = if (!privacyAcknowledgment.privacyPolicyAccepted && privacyPolicyChanged) {
            true
        } else {
            null
        }

        // Same rule for the terms, using tacAccepted and termsChanged.
        val termsToAcknowledge = if (!privacyAcknowledgment.tacAccepted && termsChanged) {
            true
        } else {
            null
        }

        // The terms value comes before the policy value in this call.
        useCase.setPrivacyAcknowledgment(updatePrivacyAcknowledgmentObserver, termsToAcknowledge, privacyPolicyToAcknowledge)
    }

    private fun enablePrivacyConfig() {
        progressView.showProgress()
        // The subscription is kept so onViewIsUnavailableForInteraction can unsubscribe it.
        enableFeatureSubscription = privacyConfigUseCase.enablePrivacyConfig(enableFeatureObserver)
    }

    private fun shouldEnablePrivacyConfig(): Boolean {
        // Example: advanced privacy enabled and accepted false give true; accepted true gives
        // false.
        return brandConfig.isAdvancedPrivacyEnabled && useCase.isAdvancedPrivacyConfigAccepted() == false
    }
}
