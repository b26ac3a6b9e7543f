/*
 * Actions of the welcome screen: getting started, or reading the terms.
 */
package com.tortevo.mobile.rewards.welcome.presenter

interface RewardsWelcomeActionsListener {
    fun onGetStarted()
    fun onTermsAndConditions()
}
