/*
 * Bundles the values shown on an activity-level screen: a quote, the ring state, the immune
 * section's visibility and styled text, the level label with its text color, and the toolbar's
 * visibility.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.text.SpannableString
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel

data class ActivityLevelsViewModel(
    val motivationQuote: String,
    val activityLevelRingViewModel: ActivityLevelRingViewModel,
    val isImmuneViewVisible: Boolean,
    val reachImmuneLevelText: SpannableString,
    val activityLevel: String,
    val activityLevelTextColor: Int,
    val tabToolbarVisible: Boolean
)
