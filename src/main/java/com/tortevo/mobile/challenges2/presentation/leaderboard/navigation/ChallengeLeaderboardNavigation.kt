/*
 * Declares the single navigation action the leaderboard screen can request.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.navigation

interface ChallengeLeaderboardNavigation {

    fun goToSocialFeed()
}
