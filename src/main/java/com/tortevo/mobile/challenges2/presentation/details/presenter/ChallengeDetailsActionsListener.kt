/*
 * Presenter callbacks for join presses, finished onboarding and Back on the details screen.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

interface ChallengeDetailsActionsListener {
    fun onJoinChallengePressed()
    fun onOnboardingPassed()
    fun onBackPressed()
}
