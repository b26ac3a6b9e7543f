/*
 * Immutable data the dashboard toolbar renders: whether check-in shows, notification center state
 * and badge text, and which avatar form to display (an abbreviation, a guest image or an image
 * URL) with its background.
 */
package com.tortevo.mobile.dashboard2.toolbar.view

import android.graphics.drawable.Drawable

/**
 * The nullable strings allow the text or the image URL to be absent. Data class equality compares
 * the Drawable with its own equals.
 */
data class Dashboard2ToolbarViewModel(
                                       val shouldDisplayCheckIn: Boolean,
                                       val isNotificationCenterEnabled: Boolean,
                                       val notificationsCountText: String?,
                                       val background: Int,
                                       val abbreviationAvatar: String?,
                                       val shouldDisplayAbbreviation: Boolean,
                                       val shouldDisplayGuestAvatar: Boolean,
                                       val avatarUrl: String?,
                                       val avatarBackground: Drawable)
