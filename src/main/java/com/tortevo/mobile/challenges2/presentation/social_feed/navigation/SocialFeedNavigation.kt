/*
 * Challenge destinations; the presenter takes the joined one when the challenge's isJoined is
 * true.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface SocialFeedNavigation {
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallengeDetails(challenge: Challenge)
}
