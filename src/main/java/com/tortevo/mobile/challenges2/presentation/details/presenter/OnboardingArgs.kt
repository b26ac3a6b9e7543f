/*
 * Onboarding steps to show, plus the challenge's app names for filtering connected apps.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

data class OnboardingArgs(
    val showPrivacyPolicy: Boolean,
    val showProfilePrivacy: Boolean,
    val showConnectedApps: Boolean,
    val connectedAppsFilter: List<String>
)
