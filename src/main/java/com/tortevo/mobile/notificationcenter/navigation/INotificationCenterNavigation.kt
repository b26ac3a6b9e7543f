package com.tortevo.mobile.notificationcenter.navigation

/**
 * Routes from the notification list to feature screens and the permission screen.
 */
interface INotificationCenterNavigation {

    fun openFeatureScreen(feature: String)
    fun openLockedFeatureScreen(feature: String)
    fun openPrivacyLockedFeatureScreen(feature: String)
    fun goToBackgroundLocationPermissionScreen()
}
