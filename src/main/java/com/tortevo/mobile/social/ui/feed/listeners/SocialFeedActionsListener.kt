/*
 * Feed-level actions on events: open one, applaud, open its applauders, a challenge or a profile,
 * and ask for more items.
 */
package com.tortevo.mobile.social.ui.feed.listeners

import com.tortevo.mobile.social.model.SocialEvent

interface SocialFeedActionsListener {
    fun onSocialItemSelected(socialEvent: SocialEvent)
    fun onApplause(socialEvent: SocialEvent)
    fun onApplaudersSectionSelected(socialEvent: SocialEvent)
    fun onOpenChallengeInfo(id: Long)
    fun onOpenUserProfile(url: String)
    fun onLoadMore()
}
