package com.tortevo.mobile.notificationcenter.navigation

import com.tortevo.mobile.notificationcenter.model.Notification

/**
 * Routes from the notification list to feature screens, the notification's preview and the
 * permission screen.
 */
interface INotificationCenterNavigation {

    fun openFeatureScreen(feature: String)
    fun openLockedFeatureScreen(feature: String)
    fun openPrivacyLockedFeatureScreen(feature: String)
    fun goToBackgroundLocationPermissionScreen()
    fun openNotificationPreview(notification: Notification)
}
