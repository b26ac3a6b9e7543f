/*
 * One onboarding level row: an optional indicator icon and its title.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class ActivityLevelOnboardingViewModel(
    val levelIndicatorIcon: Drawable?,
    val levelTitle: String
)
