/*
 * Exits of the welcome screen: on to rewards, or to the terms.
 */
package com.tortevo.mobile.rewards.welcome.navigation

interface RewardsWelcomeNavigation {
    fun goToLocationRequestAndRewards()
    fun goToTermsAndConditionsWebView(url: String)
    fun goToTermsAndConditions()
}
