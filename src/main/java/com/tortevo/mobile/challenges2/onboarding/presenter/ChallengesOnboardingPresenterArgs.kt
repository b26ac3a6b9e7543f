/*
 * Selects which onboarding steps the presenter runs, plus the filter sent to connected apps.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter

data class ChallengesOnboardingPresenterArgs(
    val showPrivacyPolicy: Boolean,
    val showProfilePrivacy: Boolean,
    val showConnectedApps: Boolean,
    val connectedAppsFilter: List<String>
)
