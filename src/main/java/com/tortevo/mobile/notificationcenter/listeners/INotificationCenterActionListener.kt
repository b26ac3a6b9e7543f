/*
 * Declares callbacks for notification-center user actions on top of the inherited refresh
 * callbacks: deleting with undo, clicking and clearing notifications, and asking for permissions
 * or settings.
 */
package com.tortevo.mobile.notificationcenter.listeners

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.notificationcenter.model.Notification

interface INotificationCenterActionListener : IRefreshActionsListener {
    fun onNotificationsDeleted(notifications: List<Notification>)
    fun onNotificationClicked(data: Notification)
    fun onClearNotifications()
    fun undoDelete()
    fun askLocationPermission()
    fun onEnableNotificationsClicked()
    fun onOpenSettings()
}
