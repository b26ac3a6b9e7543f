/*
 * One onboarding benefit row: its title and an optional icon.
 */
package com.tortevo.mobile.activity.onboarding.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitOnboardingViewModel(
    val title: String,
    val icon: Drawable?
)
