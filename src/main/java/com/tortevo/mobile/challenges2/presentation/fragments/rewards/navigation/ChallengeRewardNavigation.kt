/*
 * Opens the rewards screen for an integer feature state.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation

interface ChallengeRewardNavigation {
    fun goToRewards(featureState: Int)
}
