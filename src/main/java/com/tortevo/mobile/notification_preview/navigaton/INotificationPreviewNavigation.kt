package com.tortevo.mobile.notification_preview.navigaton

/**
 * Where the notification preview leads: the feature the notification is about (open, locked or
 * waiting for privacy consent) or the dashboard.
 */
interface INotificationPreviewNavigation {
    fun openFeatureScreen(feature: String)
    fun openLockedFeatureScreen(feature: String)
    fun openPrivacyLockedFeatureScreen(feature: String)
    fun goToDashboard()
}
