/*
 * The two ways out of onboarding: going back, or opening activity levels.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation

interface IActivityLevelsOnboardingNavigation {
    fun goBack()
    fun goToActivityLevels()
}
