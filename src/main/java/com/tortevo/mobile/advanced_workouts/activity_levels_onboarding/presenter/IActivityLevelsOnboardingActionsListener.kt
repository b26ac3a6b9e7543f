/*
 * The two taps the onboarding view reports: check details and skip.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter

interface IActivityLevelsOnboardingActionsListener {
    fun onCheckDetailsClick()
    fun onSkipClick()
}
