/*
 * Holds the state that the rewards widget binds: visibility flags, the points text and optional
 * branding values. Every field has a default, so an empty instance shows nothing and reads "0"
 * points.
 */
package com.tortevo.mobile.rewards.widget.viewmodel

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class RewardsWidgetViewModel(
    val isIntroVisible: Boolean = false,
    val isContentVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val rewardPoints: String = "0",
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    @ColorInt val backgroundColor: Int? = null,
    val imageBackgroundUrl: String? = null,
    val imageBackgroundPlaceholder: Drawable? = null,
    val textColor: Int? = null,
)
