/*
 * Navigation targets the dashboard screen can request, with consent flags passed to the
 * privacy-policy update.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

interface IDashboard3Navigation {
    fun goToMyProfile()
    fun goToCheckIn()
    fun goToQuickActions()
    fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean)
    fun goToTermsAndConditions()
    fun goToLockedFeature(featureType: String)
}
