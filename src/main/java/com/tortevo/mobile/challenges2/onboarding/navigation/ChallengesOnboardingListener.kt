/*
 * Completion callbacks, one per onboarding screen, that advance the flow.
 */
package com.tortevo.mobile.challenges2.onboarding.navigation

interface ChallengesOnboardingListener {
    fun onPrivacyPolicyCompleted()
    fun onProfilePrivacyCompleted()
    fun onConnectedAppsCompleted()
}
