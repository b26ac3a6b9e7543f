package com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel

import android.graphics.drawable.Drawable

/**
 * Immutable data for one module row, read by ModuleListItemView.displayData. The image URL, status
 * icon and status tint may be null.
 */
data class ModuleListItemViewModel(
    val name: String,
    val duration: String,
    val imageUrl: String?,
    val imageOverlayVisible: Boolean,
    val statusVisible: Boolean,
    val statusIcon: Drawable?,
    val statusBackgroundTint: Int?,
)
