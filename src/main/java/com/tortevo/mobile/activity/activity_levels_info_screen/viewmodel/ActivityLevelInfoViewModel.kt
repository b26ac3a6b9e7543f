/*
 * One level row ready to display, with flags telling whether it is the user's or the recommended
 * level.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelInfoViewModel(
    val levelIndicatorIcon: Drawable?,
    val levelTitle: String,
    val levelRanges: String,
    val levelDescription: String,
    val isUserLevel: Boolean,
    val isRecommendedLevel: Boolean
)
