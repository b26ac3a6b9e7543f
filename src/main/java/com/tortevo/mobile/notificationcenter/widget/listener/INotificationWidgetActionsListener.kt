/*
 * Callbacks for the notification widget's user actions: taps, closes, enabling notifications,
 * settings.
 */
package com.tortevo.mobile.notificationcenter.widget.listener

interface INotificationWidgetActionsListener {

    fun onNotificationClick()

    fun onCloseNotificationClick()

    fun onCloseRequestClick()

    fun onEnableNotificationsClick()

    fun onOpenSettings()
}
