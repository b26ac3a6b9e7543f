/*
 * Holds the text for the current activity level and an icon that may be null.
 */
package com.tortevo.mobile.activity.home.viewmodel

import android.graphics.drawable.Drawable

data class ShareActivityLevelViewModel(
    val currentLevelIcon: Drawable?,
    val currentLevelText: String,
)
