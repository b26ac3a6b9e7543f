/*
 * Screens reachable from the feed; isPersonalFeed tells the destination which feed the event came
 * from.
 */
package com.tortevo.mobile.social.ui.feed.navigation

import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedNavigation {
    fun goToApplaudersListScreen(socialEvent: SocialEvent, isPersonalFeed: Boolean)
    fun goToEventDetails(socialEvent: SocialEvent, isPersonalFeed: Boolean, userUuid: String)
    fun goToChallenge(id: Long)
}
