/*
 * Carries immutable display state for a notification widget; with no arguments every flag is
 * false, both drawables null, padding zero and all text empty.
 */
package com.tortevo.mobile.notificationcenter.widget.viewmodel

import android.graphics.drawable.Drawable

data class NotificationWidgetViewModel(
        val isNotificationVisible: Boolean = false,
        val icon: Drawable? = null,
        val iconBg: Drawable? = null,
        val iconPadding: Int = 0,
        val title: String = "",
        val description: String = "",
        val dateText: String = "",
        val isRequestVisible: Boolean = false)
