/*
 * Callbacks from a single feed row; only opening a challenge or a profile carries a value.
 */
package com.tortevo.mobile.social.ui.feed.listeners

interface SocialFeedItemActionsListener {
    fun onItemSelected()
    fun onCommentSelected()
    fun onApplauseSelected()
    fun onApplaudersSectionSelected()
    fun onOpenChallengeInfo(id: Long)
    fun onOpenUserProfile(url: String)
}
