/*
 * Holds the display data for the activity widget: ring data, level and title texts, an optional
 * level icon, and two packed color ints that the view turns into its left-to-right gradient
 * background.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

data class ActivityWidgetViewModel(
    val activityLevelRingViewModel: DashboardWidgetActivityLevelRingViewModel,
    val currentLevel: String,
    @ColorInt val gradientStartColor: Int,
    @ColorInt val gradientEndColor: Int,
    val pointsToNextLevel: String,
    val levelIcon: Drawable?,
    val widgetTitle: String
)
