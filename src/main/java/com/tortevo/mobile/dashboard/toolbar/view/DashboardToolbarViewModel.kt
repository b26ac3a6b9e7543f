/*
 * Immutable value holding two toolbar flags and an optional notifications count text.
 */
package com.tortevo.mobile.dashboard.toolbar.view

data class DashboardToolbarViewModel(
    val shouldDisplayCheckIn: Boolean,
    val isNotificationCenterEnabled: Boolean,
    val notificationsCountText: String?
)
