/*
 * Carries the feed events, loading flag and applauding event for one adapter update.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialListAdapterArguments(
    val socialFeed: List<SocialEvent>,
    val isLoading: Boolean,
    val applaudInProgressForEvent: SocialEvent?,
)
