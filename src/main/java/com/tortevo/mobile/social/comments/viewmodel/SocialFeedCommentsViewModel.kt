package com.tortevo.mobile.social.comments.viewmodel

import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel

/**
 * [SocialFeedCommentsActivity] social event item view model.
 */
data class SocialFeedCommentsViewModel(
        val socialEventViewModel: SocialFeedItemViewModel,
        val comments: List<SocialComments>,
        val isSendingComment: Boolean)
