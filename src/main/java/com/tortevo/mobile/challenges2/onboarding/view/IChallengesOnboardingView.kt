/*
 * Empty view contract for the onboarding screen; it declares no operations.
 */
package com.tortevo.mobile.challenges2.onboarding.view

interface IChallengesOnboardingView
