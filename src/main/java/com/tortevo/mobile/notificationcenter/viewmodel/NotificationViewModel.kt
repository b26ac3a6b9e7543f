package com.tortevo.mobile.notificationcenter.viewmodel

import android.graphics.drawable.Drawable

/**
 * Provides data needed to display a notification in the UI layer.
 */
data class NotificationViewModel(
    val id: String,
    val title: String,
    val message: String,
    val icon: Drawable?,
    val iconBg: Drawable?,
    val iconPadding: Int,
    val dateText: String,
    val backgroundColor: Int,
    val isDeepLinkIndicatorNeeded: Boolean,
    val isItemSelected: Boolean
)
