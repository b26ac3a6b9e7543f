/*
 * Navigation contract with one action, which opens the privacy policy.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation

interface PrivacyPolicyNavigation {
    fun openPrivacyPolicy()
}
