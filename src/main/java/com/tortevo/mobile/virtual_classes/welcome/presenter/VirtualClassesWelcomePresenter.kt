/*
 * Drives the welcome screen. Setting the view builds the view model through the data adapter and
 * logs an opening funnel event. Each listener callback logs analytics and navigates. The
 * email-notifications flag reported by the view is held until get started. At that point the
 * presenter either subscribes to newsletters through the use case, reaching the landing page only
 * once data arrives, or goes straight to the landing page.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ShouldShowVirtualClassesWelcome
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeDataAdapter
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import javax.inject.Inject

@ScreenScope
class VirtualClassesWelcomePresenter @Inject constructor(private val navigation: IVirtualClassesNavigation,
                                     private val feature: IVirtualClassesFeature?,
                                     private val analyticsTracker: AnalyticsTracker,
                                     private val errorView: NetworkingErrorView,
                                     private val useCase: IVirtualClassesWelcomeUseCase,
                                     @ShouldShowVirtualClassesWelcome private val shouldShowWelcomePreference: IPreference<Boolean>,
                                     private val dataAdapter: VirtualClassesWelcomeDataAdapter): BasePresenter<IVirtualClassesWelcomeView>(), IVirtualClassesActionsListener {

    /**
     * Stays false until the view reports the toggle, and is read only when get started is clicked.
     */
    private var shouldSubscribeToNotifications = false

    override fun setView(view: IVirtualClassesWelcomeView?) {
        super.setView(view)
        // The adapter builds its view model without input, so null is passed.
        dataAdapter.setData(null)
        analyticsTracker.trackFunnelEvent("Virtual_Classes_Getting_Started_Opened")
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Get Started"))
        analyticsTracker.trackFunnelEvent("Get_Started")
        // The preference is cleared before any subscription starts, so a failed subscription still
        // leaves the welcome marked as not to be shown.
        shouldShowWelcomePreference.set(false)
        if (shouldSubscribeToNotifications)
            useCase.subscribeToNewsletters(subscribeToNewslettersObserver)
        else
            navigation.goToLandingPage()
    }

    override fun onReceiveEmailNotificationsChecked(isChecked: Boolean) {
        shouldSubscribeToNotifications = isChecked
    }

    override fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Privacy Policy"))
        // A null feature or a null URL sends an empty string to navigation.
        navigation.goToPrivacyPolicy(feature?.privacyPolicyUrl() ?: "")
    }

    override fun onTermsOfUseClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Terms Of Use"))
        navigation.goToTermsOfUse(feature?.termsOfUseUrl() ?: "")
    }

    /**
     * Shows progress when the request starts and navigates to the landing page on data. After the
     * base class's error handling, it hides progress so the welcome layout returns and the user
     * can retry.
     */
    private val subscribeToNewslettersObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: Unit?) {
            navigation.goToLandingPage()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view.hideProgressView()
        }
    }

}
