/*
 * Whether the presenter shows the personal feed; false selects the club feed.
 */
package com.tortevo.mobile.social.ui.feed.presenter

data class SocialFeedPresenterArguments(
    val isPersonalFeed: Boolean
)
