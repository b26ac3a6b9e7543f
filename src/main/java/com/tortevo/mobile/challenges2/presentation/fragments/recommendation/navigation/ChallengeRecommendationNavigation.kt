/*
 * Navigation callback the recommendation presenter uses to open the social feed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.navigation

interface ChallengeRecommendationNavigation {
    fun goToSocialFeed()
}
