/*
 * Actions that open each onboarding screen, pass the connected-apps filter, or end onboarding.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

interface ChallengesOnboardingNavigation {
    fun openPrivacyPolicy()
    fun openProfilePrivacy()
    fun openConnectedApps(appsFilter: List<String>)
    fun finishOnboarding()
}
