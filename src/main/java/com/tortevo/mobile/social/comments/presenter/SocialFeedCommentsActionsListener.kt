/*
 * Actions reported by the comments screen: applauding the event, opening its applauders, sending
 * text, and per-comment requests for the action menu, editing, deleting or blocking the comment's
 * author.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialComments

interface SocialFeedCommentsActionsListener {
    fun onApplauseSelected()
    fun onApplaudersSectionSelected()
    fun onSendComment(comment: String)
    fun onCommentActionRequested(comment: SocialComments)
    fun onDeleteItem(comment: SocialComments)
    fun onEditItem(comment: SocialComments)
    fun onEditCommentFinished()
    fun onBlockUser(comment: SocialComments)
}
