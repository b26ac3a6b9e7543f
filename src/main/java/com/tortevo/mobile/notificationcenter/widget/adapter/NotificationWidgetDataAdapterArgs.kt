/*
 * Input for the widget adapter; the defaults mean notifications are enabled, no request was
 * rejected, and there is no notification.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import com.tortevo.mobile.notificationcenter.model.Notification

data class NotificationWidgetDataAdapterArgs(
        val notification: Notification? = null,
        val areNotificationsEnabled: Boolean = true,
        val isPermissionRequestRejected: Boolean = false
)
