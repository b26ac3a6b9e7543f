/*
 * Onboarding display strings, plus a flag that shows or hides the points.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.viewmodel

data class ActivityLevelsOnboardingViewModel(
    val yourCurrentLevel: String,
    val activityPoints: String,
    val showActivityPoints: Boolean
)
