/*
 * Drives the eGym account-creation screen. Once the view is attached, it asks the adapter to
 * publish the view model, and user actions then arrive through the actions-listener methods.
 * createAccount checks the email and passes it to the registration use case along with a shared
 * observer. On success the observer shows a confirmation, navigates on and tracks analytics. On
 * failure it tracks the error, then either redirects to linking for an account that already exists
 * or falls back to the base observer's error handling. The terms and privacy links prefer URLs
 * from the feature and fall back to the links use case.
 */
package com.tortevo.mobile.egym.register.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.register.adapter.EGymRegisterViewModelAdapter
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.register.view.IEGymRegistrationView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class EGymRegistrationPresenter @Inject constructor(
        private val navigation: IEGymRegistrationNavigation,
        private val dataAdapter: EGymRegisterViewModelAdapter,
        private val registerUseCase: IEGymRegistrationUseCase,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsTracker: AnalyticsTracker,
        private val eGymFeature: EGymFeature?,
        private val egymLinksUseCase: IEgymLinksUseCase,
) : BasePresenter<IEGymRegistrationView>(), IEGymRegistrationActionsListener {

    /**
     * Created once and reused by every createAccount call; its base class receives the progressing
     * and error views.
     */
    private val registerObserver: BaseProgressObserver2<Unit> =
            object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {
                override fun onData(data: Unit) {
                    view.showAccountCreatedMessage()
                    navigation.goToRequiredScreen()
                    analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Success"))
                }

                // Every failure is tracked, with its error details, before the error is
                // classified.
                override fun onError(error: Throwable) {
                    val event = AnalyticsEvent("Link eGym", "Link Account Failed")
                    event.addErrorParams(error)
                    analyticsTracker.trackEvent(event)
                    // Only a TortevoException with HTTP 409, a non-null error body and exactly
                    // that cause counts as a duplicate. Any other error, including a 409 with a
                    // different cause, goes to super.onError.
                    if (error is TortevoException) {
                        val httpCode = error.httpCode
                        val tortevoError = error.tortevoError
                        // 409 Conflict: the account already exists in eGym, so offer linking instead
                        if (httpCode == 409
                                && tortevoError != null
                                && "duplicationError.duplicateInEgym" == tortevoError.cause) {
                            // The email is read from the view again rather than from the params,
                            // and the return skips the base error handling.
                            navigation.goToEGymLinking(view.email)
                            return
                        }
                    }
                    super.onError(error)
                }
            }

    override fun setView(view: IEGymRegistrationView) {
        super.setView(view)
        // The view model is published only after the view is attached.
        dataAdapter.setData(Unit)
    }

    override fun createAccount() {
        // An empty email shows an error and stops before any analytics or network call. isEmpty
        // checks only the length, so text made of spaces passes.
        if (view.email.isEmpty()) {
            view.showEmptyEmailError()
            return
        }
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account"))
        val params = EGymRegistrationParams(view.email, null)
        registerUseCase.register(params, registerObserver)
    }

    override fun openTermsAndCondition() {
        // If the feature is null, or termsUrl() returns null, the URL built by the links use case
        // from locale and brand is used instead.
        val url = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation.goToTermsAndCondition(url)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Terms Of Use"))
    }

    override fun openPrivacyPolicy() {
        // The same fallback as for terms, using the privacy URLs.
        val url = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation.goToPrivacyPolicy(url)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Privacy Policy"))
    }

    /**
     * The new value is ignored; any edit simply clears the email error shown.
     */
    override fun emailChanged(value: String) {
        view.resetEmailError()
    }

}
