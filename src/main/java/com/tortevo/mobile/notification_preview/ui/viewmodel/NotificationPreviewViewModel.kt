/*
 * Holds the display-ready values for one notification preview: its texts, an optional icon and
 * icon background, and the icon padding.
 */
package com.tortevo.mobile.notification_preview.ui.viewmodel

import android.graphics.drawable.Drawable

data class NotificationPreviewViewModel(
    val titleText: String,
    val messageText: String,
    val icon: Drawable?,
    val iconBg: Drawable?,
    val iconPadding: Int,
    val buttonText: String,
    val dateText: String
)
