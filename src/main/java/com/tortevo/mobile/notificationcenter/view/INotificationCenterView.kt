/*
 * Operations the notification center screen exposes: toggling the refresh indicator, reporting
 * cleared notifications and showing permission dialogs.
 */
package com.tortevo.mobile.notificationcenter.view

interface INotificationCenterView {

    fun setRefreshComplete()

    fun setRefreshStarted()

    fun showNotificationClearedMessage(deletedCount: Int)
    fun showNotificationPermissionRequest()
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
