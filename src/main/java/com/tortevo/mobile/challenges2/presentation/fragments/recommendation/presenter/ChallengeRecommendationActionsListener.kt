/*
 * View action that the presenter handles by navigating to the social feed.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter

interface ChallengeRecommendationActionsListener {
    fun openSocialFeed()
}
