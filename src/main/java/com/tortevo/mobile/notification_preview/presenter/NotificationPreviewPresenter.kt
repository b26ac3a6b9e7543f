/*
 * Drives the notification preview screen. When a view is set, it logs a funnel event, gives the
 * arguments to the adapter for display and marks the notification as seen and read. A button tap
 * tries to open the feature the notification targets. It picks the normal, locked or
 * privacy-locked screen from consent and feature state, and opens the dashboard in every other
 * case. Each feature opening reached through the state check is reported as an analytics event
 * carrying the nearby and locked flags.
 */
package com.tortevo.mobile.notification_preview.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.usecase.INotificationPreviewUseCase

import javax.inject.Inject

@ScreenScope
class NotificationPreviewPresenter @Inject constructor(
        private val navigation: INotificationPreviewNavigation,
        private val arguments: NotificationPreviewArguments,
        private val featuresUseCase: IFeaturesUseCase,
        private val adapter: INotificationPreviewConvertAdapter,
        private val analyticsTracker: AnalyticsTracker,
        private val useCase: INotificationPreviewUseCase,
        private val privacyUseCase: IPrivacyUseCase
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    /**
     * Each tap navigates exactly once: tryOpenFeature returns true only after it has navigated,
     * and returns false without navigating, which sends the user to the dashboard.
     */
    override fun onButtonClicked() {
        val notificationFeature = arguments.notificationTargetFeature

        if (notificationFeature != null && notificationFeature != "notificationCenter") {
            if (!tryOpenFeature(notificationFeature, arguments.notificationTargetFeatureId, arguments.isNearby)) { // if we can't open it, just go to dashboard
                navigation.goToDashboard()
            }
        } else { // if feature is undefined or is "notificationCenter", just go to dashboard
            navigation.goToDashboard()
        }
    }

    /**
     * These steps run on every setView call, a null view included, so each call sends the funnel
     * event and the seen/read request again.
     */
    override fun setView(view: INotificationPreviewView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")
        adapter.setData(arguments)
        useCase.markNotificationAsSeenAndRead(arguments.notificationId, arguments.receiverUuid)
    }

    /**
     * The target id wins when it is non-empty; otherwise the feature name is used. For example,
     * feature "x" with id "x_7" resolves to "x_7", while with a null or "" id it resolves to "x".
     * Analytics still receives the feature name, not the resolved id.
     */
    private fun tryOpenFeature(feature: String, featureId: String?, isNearby: Boolean): Boolean {
        var id = feature
        if (!featureId.isNullOrEmpty()) {
            id = featureId
        }

        // An id without an available screen returns false before any consent or state check, so
        // the caller falls back to the dashboard.
        if (!featuresUseCase.isScreenAvailableFor(id)) return false

        // Mirror consent is checked before the feature state and opens the privacy-locked screen
        // without tracking, unlike the PRIVACY_CONSENT_REQUIRED branch below.
        if (privacyUseCase.isMirrorConsentRequired(id)) {
            navigation.openPrivacyLockedFeatureScreen(id)
            return true
        }

        // Any state not listed here returns false, which sends the user to the dashboard.
        return when (featuresUseCase.getFeatureState(id)) {
            State.PRIVACY_CONSENT_REQUIRED -> {
                trackFeatureOpen(feature, isNearby, false)
                navigation.openPrivacyLockedFeatureScreen(id)
                true
            }
            State.AVAILABLE -> {
                trackFeatureOpen(feature, isNearby, false)
                navigation.openFeatureScreen(id)
                true
            }
            State.LOCKED -> {
                trackFeatureOpen(feature, isNearby, true)
                navigation.openLockedFeatureScreen(id)
                true
            }
            else -> false
        }
    }

    /**
     * The event is named "Notification", with an action looked up for the feature name. Locked is
     * true only for the LOCKED state branch.
     */
    private fun trackFeatureOpen(feature: String, isNearby: Boolean, isLocked: Boolean) {
        val action = featuresUseCase.getAnalyticsAction(feature)
        val event = AnalyticsEvent("Notification", action)
        event.addParam("Nearby", isNearby)
        event.addParam("Locked", isLocked)
        analyticsTracker.trackEvent(event)
    }
}
