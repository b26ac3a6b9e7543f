/*
 * Runs the notification center screen. When a view is set, it subscribes to the notification list
 * and sends each list, with the current notifications-enabled flag, to the data adapter. When the
 * view becomes usable, it starts a load, cancels unread notifications and redraws if the system
 * setting changed. A click marks the notification read and seen, then opens a feature screen or
 * the preview. Deleting or clearing keeps a copy for undo. Subscriptions opened in setView end in
 * unbindView, and the observers they use are built in init before any view exists.
 */
package com.tortevo.mobile.notificationcenter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.BackgroundLocationShown
import com.tortevo.mobile.core.permissions.qualifier.FineLocation
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notificationcenter.usecases.ILoadNotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsListUseCase
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.util.ShouldShowNotificationsLocationPermissionAlertPreference
import com.tortevo.mobile.notificationcenter.view.INotificationCenterView
import javax.inject.Inject

@ScreenScope
class NotificationCenterPresenter @Inject constructor(
    arguments: Args,
    private val useCase: INotificationsListUseCase,
    private val notificationsUseCase: INotificationsUseCase,
    private val loadNotificationsUseCase: ILoadNotificationsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val navigation: INotificationCenterNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val errorView: IErrorView,
    private val dataAdapter: INotificationCenterDataAdapter,
    private val privacyUseCase: IPrivacyUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    @FineLocation private val locationPermissionUseCase: PermissionUseCase,
    @ShouldShowNotificationsLocationPermissionAlertPreference private val shouldShowLocationPermissionAlertPreference: IPreference<Boolean>,
    @BackgroundLocationShown private val backgroundLocationShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
) : BasePresenter<INotificationCenterView>(), INotificationCenterActionListener {

    /**
     * A notification whose feature matches this name, ignoring case, opens the preview instead of
     * navigating back to the same feature.
     */
    private val featureName = arguments.featureName
    /**
     * This is the latest list from the subscription, and clear-all copies it for undo.
     */
    private var notifications: List<Notification> = emptyList()
    /**
     * This holds only the most recent deletion, because each delete or clear replaces its
     * contents.
     */
    private val notificationsToRestore = ArrayList<Notification>()

    private lateinit var loadNotificationsObserver: UseCaseObserver<Unit>
    private lateinit var notificationsObserver: UseCaseObserver<List<Notification>>

    /**
     * This value is captured at construction and compared on each return to the screen, so a
     * change made in system settings triggers a redraw.
     */
    private var areNotificationsEnabled: Boolean = notificationsUseCase.areNotificationsEnabled()
    private var notificationsSubscription: Subscription = EmptySubscription()
    private var locationPermissionSubscription: Subscription = EmptySubscription()
    private lateinit var locationPermissionObserver: UseCaseObserver<Boolean>

    init {
        initObservers()
    }

    override fun setView(v: INotificationCenterView?) {
        super.setView(v)
        analyticsTracker.trackFunnelEvent("Notification_Center")
        // notificationsObserver is already set because init runs initObservers before any setView
        // call.
        notificationsSubscription = useCase.subscribeOnNotifications(notificationsObserver)
        if (!brandConfig.isQualitrain) {
            setupLocationPermission()
        }
    }

    private fun setupLocationPermission() {
        // A null stored value counts as not shown, so the user is sent to the background location
        // permission screen.
        if (backgroundLocationShownPreference.get() == true) {
            // The subscription is kept so that unbindView can end it.
            locationPermissionSubscription = locationPermissionUseCase
                .subscribe(locationPermissionObserver, 0)
            locationPermissionUseCase.execute(0)
        } else {
            navigation.goToBackgroundLocationPermissionScreen()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        syncData(false)
        notificationsUseCase.cancelUnreadNotifications()
        // When the setting differs, flipping the stored flag makes it equal the current value, so
        // the next visit compares against the new state.
        if (areNotificationsEnabled != notificationsUseCase.areNotificationsEnabled()) {
            updateData()
            areNotificationsEnabled = !areNotificationsEnabled
        }
    }

    override fun unbindView() {
        super.unbindView()
        notificationsSubscription.unsubscribe()
        locationPermissionSubscription.unsubscribe()
        // Notifications still unseen when the screen closes are marked seen here, after both
        // subscriptions have ended.
        useCase.markAllAsSeen()
    }

    override fun onNotificationClicked(data: Notification) {
        analyticsTracker.trackFunnelEvent("Notification_Center_Open_Push")
        if (!data.isRead) {
            useCase.markAsRead(data.id)
        }
        if (!data.isSeen) {
            useCase.markAsSeen(data.id)
        }
        // A notification with no feature screen to open is shown in the preview instead.
        if (!tryOpenFeature(data.featureName, data.featureId, data.isNearby)) {
            navigation.openNotificationPreview(data)
        }
    }

    override fun onNotificationsDeleted(notifications: List<Notification>) {
        // Each deletion clears the earlier undo set, so only the latest delete can be undone.
        notificationsToRestore.clear()
        notificationsToRestore.addAll(notifications)
        useCase.removeNotifications(notifications)
        // The count shown is the number of notifications deleted in this call.
        view?.showNotificationClearedMessage(notificationsToRestore.size)
    }

    override fun onClearNotifications() {
        analyticsTracker.trackFunnelEvent("Notification_Center_Clear_All")
        notificationsToRestore.clear()
        // The copy is taken from the last received list before clearing. The message shows that
        // count and ignores the Int the use case returns.
        notificationsToRestore.addAll(notifications)
        useCase.clearNotifications(object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                view?.showNotificationClearedMessage(notificationsToRestore.size)
            }
        })
    }

    override fun undoDelete() {
        // toList passes a separate list, so the clear on the next line cannot empty what was
        // handed over.
        useCase.insertNotification(notificationsToRestore.toList())
        notificationsToRestore.clear()
    }

    private fun tryOpenFeature(feature: String?, featureId: String?, isNearby: Boolean): Boolean {
        // An empty or null featureId falls back to feature. With featureId "" and feature
        // "workouts" the value is "workouts"; with featureId "abc" it is "abc".
        val featureTypeOrId = if (featureId.isNullOrEmpty()) feature else featureId
        if (featureTypeOrId == null || featureTypeOrId.equals(featureName, true)) {
            return false
        }
        // This value skips the availability, consent and state checks and always opens normally.
        // The raw feature, possibly null, is passed to tracking.
        if ("rateClubVisit" == feature ||
            "rateClubVisit" == featureId
        ) {
            trackFeatureOpen(feature, isNearby, false)
            navigation.openFeatureScreen(featureTypeOrId)
            return true
        }
        // A feature with no screen returns false, and the caller then shows the preview.
        if (!featuresUseCase.isScreenAvailableFor(featureTypeOrId)) {
            return false
        }
        // Mirror consent is checked before the feature state, and this path records no analytics
        // event.
        if (privacyUseCase.isMirrorConsentRequired(featureTypeOrId)) {
            navigation.openPrivacyLockedFeatureScreen(featureTypeOrId)
            return true
        }
        // An available feature opens normally, a locked one opens the locked screen and is tracked
        // as locked, one waiting for privacy consent opens the privacy-locked screen; any other
        // value opens nothing and returns false.
        when (featuresUseCase.getFeatureState(featureTypeOrId)) {
            State.AVAILABLE -> {
                trackFeatureOpen(feature, isNearby, false)
                navigation.openFeatureScreen(featureTypeOrId)
                return true
            }

            State.LOCKED -> {
                trackFeatureOpen(feature, isNearby, true)
                navigation.openLockedFeatureScreen(featureTypeOrId)
                return true
            }

            State.PRIVACY_CONSENT_REQUIRED -> {
                trackFeatureOpen(feature, isNearby, false)
                navigation.openPrivacyLockedFeatureScreen(featureTypeOrId)
                return true
            }
        }
        return false
    }

    /**
     * The analytics action comes from the feature type, not the id, so two notifications with
     * different ids but the same feature are reported under the same action.
     */
    fun trackFeatureOpen(feature: String?, isNearby: Boolean, isLocked: Boolean) {
        val notificationAction = featuresUseCase.getAnalyticsAction(feature)
        val event = AnalyticsEvent("Notification", notificationAction)
        event.addParam("Nearby", isNearby)
        event.addParam("Locked", isLocked)
        analyticsTracker.trackEvent(event)
    }

    private fun initObservers() {
        // This observer only drives the refresh indicator between start and finish. Loaded data
        // arrives through notificationsObserver instead.
        loadNotificationsObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view?.setRefreshStarted()
            }

            override fun onData(data: Unit?) {
            }

            override fun onFinished() {
                super.onFinished()
                view?.setRefreshComplete()
            }
        }

        notificationsObserver = object : BaseObserver<List<Notification>>() {
            override fun onData(notifications: List<Notification>?) {
                // A null list is stored as empty, so the adapter always receives a list.
                this@NotificationCenterPresenter.notifications = notifications ?: emptyList()
                updateData()
            }
        }

        locationPermissionObserver = object : BaseObserver<Boolean>() {
            // Each permission result goes to onPermissionChanged.
            override fun onData(granted: Boolean) {
                onPermissionChanged(granted)
            }
        }
    }

    private fun updateData() {
        // The enabled flag is read fresh on each call, not taken from areNotificationsEnabled.
        dataAdapter.setData(
            INotificationCenterDataAdapter.Args(
                notifications,
                notificationsUseCase.areNotificationsEnabled()
            )
        )
    }

    private fun syncData(needForceLoad: Boolean) {
        // A false value is passed when the screen becomes usable, and true on pull-to-refresh.
        loadNotificationsUseCase.execute(loadNotificationsObserver, needForceLoad)
    }

    override fun onRefresh() {
        syncData(true)
    }

    override fun onEnableNotificationsClicked() {
        view?.showNotificationPermissionRequest()
    }

    /**
     * Open device settings screen.
     */
    override fun onOpenSettings() {
        // The settings screen is opened with no input.
        goToSettingsUseCase.startForResult(null)
    }

    override fun askLocationPermission() {
        // This uses the same request value as setupLocationPermission, so results reach the
        // observer subscribed there.
        locationPermissionUseCase.execute(0)
    }

    /**
     * When denied and rationale can no longer be shown, the stronger message is shown and the alert
     * flag re-armed; otherwise the softer message appears at most once until the flag is set
     * again.
     */
    private fun onPermissionChanged(isGranted: Boolean) {
        if (!isGranted) {
            if (!locationPermissionUseCase.shouldShowRequestPermissionRationale()) {
                view?.showPermanentDeniedLocationPermissionsMessage()
                shouldShowLocationPermissionAlertPreference.set(true)
            } else {
                showDeniedLocationPermissionMessageIfNeed()
            }
        } else {
            // Granting re-arms the flag, so a later soft denial shows its message again.
            shouldShowLocationPermissionAlertPreference.set(true)
        }
    }

    private fun showDeniedLocationPermissionMessageIfNeed() {
        // A null stored value is treated as false, so no message is shown.
        if (shouldShowLocationPermissionAlertPreference.get() == true) {
            view?.showDeniedLocationPermissionsMessage()
            shouldShowLocationPermissionAlertPreference.set(false)
        }
    }
}
