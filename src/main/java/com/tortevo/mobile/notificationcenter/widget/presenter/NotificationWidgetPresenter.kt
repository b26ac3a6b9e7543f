/*
 * Drives the notification widget by tracking whether system notifications are enabled, following
 * the latest unseen notification while they are, and pushing the current state to the data
 * adapter. On each change it builds NotificationWidgetDataAdapterArgs from the current
 * notification, the enabled flag and the rejected-request preference. The observer drops
 * notifications processed at or before the stored last-processed time, so one the user clicked or
 * closed stays hidden. The enabled flag is read at construction and re-read whenever the view
 * becomes available for interaction, so the subscription is started or stopped on a change.
 * setView starts the subscription and unbindView cancels it.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapterArgs
import com.tortevo.mobile.notificationcenter.widget.di.IsNotificationPermissionRequestRejected
import com.tortevo.mobile.notificationcenter.widget.di.LastWidgetProcessedNotificationTime
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation
import com.tortevo.mobile.notificationcenter.widget.view.INotificationWidgetView
import javax.inject.Inject

@ScreenScope
class NotificationWidgetPresenter @Inject constructor(
        private val dataAdapter: INotificationWidgetDataAdapter,
        private val unseenNotificationsUseCase: IUnseenNotificationUseCase,
        private val notificationsUseCase: INotificationsUseCase,
        private val navigation: INotificationWidgetNavigation,
        @LastWidgetProcessedNotificationTime
        private val lastProcessedNotificationPref: IPreference<Long>,
        @IsNotificationPermissionRequestRejected
        private val isRequestRejectedPref: IPreference<Boolean>,
        private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>
) : BasePresenter<INotificationWidgetView>(), INotificationWidgetActionsListener {

    /**
     * Read once here so that setView can choose a branch. After that it is refreshed only in
     * onViewIsAvailableForInteraction.
     */
    private var areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()
    private var lastUnseenNotificationSubscription: Subscription? = null
    private var lastUnseenNotification: Notification? = null

    private var lastUnseenNotificationObserver = object : BaseObserver<Notification?>() {

        override fun onData(data: Notification?) {
            // The notification is shown only if it is newer than the last one clicked or closed.
            // For example, if the stored time is 150, a notification processed at 200 is kept,
            // while one processed at 150 is cleared to null. Both sides go through orZero first.
            lastUnseenNotification = if (data?.processedAt.orZero() <=
                    lastProcessedNotificationPref.get().orZero()) {
                null
            } else {
                data
            }
            updateData()
        }
    }


    override fun setView(view: INotificationWidgetView?) {
        super.setView(view)
        if (areNotificationsEnabled) {
            // Enabling notifications clears any earlier rejection of the permission request.
            isRequestRejectedPref.set(false)
            subscribeOnUnseenNotification()
        } else {
            updateData()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Only a transition matters. If the flag is unchanged in either direction, nothing is
        // updated.
        val wasNotificationEnabled = areNotificationsEnabled
        areNotificationsEnabled = notificationsUseCase.areNotificationsEnabled()

        when {
            wasNotificationEnabled && !areNotificationsEnabled -> {
                // Once notifications are turned off, updates stop and the shown notification is
                // cleared. The field still holds the old subscription, but
                // subscribeOnUnseenNotification unsubscribes it again before replacing it.
                lastUnseenNotificationSubscription?.unsubscribe()
                lastUnseenNotification = null
                updateData()
            }
            !wasNotificationEnabled && areNotificationsEnabled -> {
                isRequestRejectedPref.set(false)
                subscribeOnUnseenNotification()
            }
        }
    }

    override fun onNotificationClick() {
        lastUnseenNotification?.let {
            // Storing this time makes the observer filter out this notification and any older one
            // on later emissions.
            lastProcessedNotificationPref.set(it.processedAt)
        }
        navigation.goToNotificationCenter()
    }

    override fun onCloseNotificationClick() {
        lastUnseenNotification?.let {
            lastProcessedNotificationPref.set(it.processedAt)
        }
        // The notification is hidden right away rather than waiting for the next emission.
        lastUnseenNotification = null
        updateData()
    }

    override fun unbindView() {
        super.unbindView()
        // The subscription stops when the view is unbound. Only setView or a later re-enable
        // transition starts it again.
        lastUnseenNotificationSubscription?.unsubscribe()
    }

    override fun onCloseRequestClick() {
        // Persisted, so the request stays dismissed. updateData then passes true to the adapter.
        isRequestRejectedPref.set(true)
        updateData()
    }

    override fun onEnableNotificationsClick() {
        // The view's dialog routes its positive button back through onOpenSettings.
        view?.showNotificationPermissionRequest()
    }

    override fun onOpenSettings() {
        // Starts settings with no input. This method does not re-read the enabled state;
        // onViewIsAvailableForInteraction does.
        goToSettingsUseCase.startForResult(null)
    }

    private fun updateData() {
        // A null rejected-request preference counts as not rejected.
        dataAdapter.setData(NotificationWidgetDataAdapterArgs(lastUnseenNotification,
                areNotificationsEnabled, isRequestRejectedPref.get() ?: false))
    }

    private fun subscribeOnUnseenNotification() {
        // Unsubscribing first keeps at most one live subscription feeding the shared observer.
        lastUnseenNotificationSubscription?.unsubscribe()
        lastUnseenNotificationSubscription =
                unseenNotificationsUseCase.subscribeOnLastUnseenNotification(
                        lastUnseenNotificationObserver)
    }
}
