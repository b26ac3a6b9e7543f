/*
 * Builds the comments screen's view model from its arguments. The event header reuses the feed's
 * social item conversion together with the applauding flag, and the sending flag passes through
 * unchanged.
 */
package com.tortevo.mobile.social.comments.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.ui.feed.adapter.SocialItemDataAdapter
import javax.inject.Inject

/**
 * The event shows as in the feed, followed by its comments, oldest first.
 */
@ScreenScope
class SocialFeedCommentsDataAdapter @Inject constructor(
    view: SocialFeedCommentsView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val socialItemDataAdapter: SocialItemDataAdapter
) : Adapter<SocialFeedCommentsDataAdapterArguments, SocialFeedCommentsViewModel>(view) {

    /**
     * sortedBy returns a new list and leaves the event's own comments untouched; the sort is
     * stable, so comments with equal createdAt keep their incoming order.
     */
    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments): SocialFeedCommentsViewModel {
        return SocialFeedCommentsViewModel(
            socialItemDataAdapter.convertSocialItem(data.socialEvent, data.isApplauding),
            data.socialEvent.comments.comments.sortedBy { it.createdAt },
            data.isSendingComment
        )
    }
}
