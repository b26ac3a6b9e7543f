/*
 * Drives the magic-link screen: it sends a magic link for the held user info, shows the outcome on
 * the view, and hands the other actions to navigation. Each send reports through one shared
 * observer, which also drives the progress indicator and the networking error view. Success shows
 * a sent message, and any error shows a no-matching-account message. The terms and privacy URLs
 * come from the feature when it gives one, and otherwise from the links use case; opening either
 * page is also tracked.
 */
package com.tortevo.mobile.egym.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkPresenter @Inject constructor(
        private val navigation: IEGymMagicLinkingNavigation,
        private val dataAdapter: EGymMagicLinkingViewModelAdapter,
        private val linkUseCase: IEGymMagicLinkingUseCase,
        private val progressingView: Progressing,
        private val errorView: NetworkingErrorView,
        private val analyticsTracker: AnalyticsTracker,
        private val eGymFeature: EGymFeature?,
        private val userEmail: String,
        private val userInfo: EGymMagicLinkingUserInfo,
        private val egymLinksUseCase: IEgymLinksUseCase
) : BasePresenter<IEGymMagicLinkView>(), IEGymMagicLinkActionsListener {

    /**
     * A single observer is reused for every send, and its callbacks call view, which is the one
     * given in setView.
     */
    private val sendEmailObserver = object : BaseProgressObserver2<Unit>(progressingView, errorView, null) {

        override fun onData(data: Unit) {
            view.showSuccessEmailSentMessage()
        }

        // Every failure, whether from the network or elsewhere, is shown as "no account matched";
        // the Throwable itself is not shown.
        override fun onError(error: Throwable) {
            view.showNoEGymAccountMatchedError()
        }
    }

    override fun setView(view: IEGymMagicLinkView) {
        super.setView(view)
        // The adapter is filled only after super.setView, so it gets its data once the view is
        // attached.
        dataAdapter.data = Unit
    }

    override fun onLinkAnotherAccount() {
        navigation.goToLinking(userEmail)
    }

    override fun onSendEmail() {
        // userInfo is fixed at construction, so repeated taps send the same request again through
        // the same observer.
        linkUseCase.sendMagicLink(userInfo, sendEmailObserver)
    }

    override fun openTermsAndCondition() {
        // If eGymFeature is null, or its termsUrl() yields null, the URL from the links use case
        // is used instead.
        val termsUrl: String = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation.goToTermsAndCondition(termsUrl)
        // The event is tracked only after navigation has been asked to open the page.
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Terms Of Use"))
    }

    override fun openPrivacyPolicy() {
        // The same fallback applies here: the feature's privacy URL when present, otherwise the
        // links use case's.
        val privacyUrl: String = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation.goToPrivacyPolicy(privacyUrl)
        analyticsTracker.trackEvent(AnalyticsEvent("Link eGym", "Link Account Privacy Policy"))
    }
}
