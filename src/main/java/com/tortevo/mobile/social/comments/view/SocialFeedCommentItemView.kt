/*
 * Binds one comment row layout to its item view model. A long press on the row is passed to the
 * actions listener.
 */
package com.tortevo.mobile.social.comments.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel
import com.tortevo.mobile.social.databinding.ViewSocialCommentListItemBinding

class SocialFeedCommentItemView
    : DataBindingView<ViewSocialCommentListItemBinding, SocialFeedCommentsItemViewModel, SocialFeedCommentActionsListener>(
        R.layout.view_social_comment_list_item
) {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // No listener is set when rootView is null. Returning true consumes the long press so no
        // further long-click handling runs.
        rootView?.setOnLongClickListener {
            actionsListener.onLongClicked()
            true
        }
    }
}
