/*
 * What the comments screen's view must do: clear and confirm a posted comment, open the action or
 * edit dialogs, and hide the keyboard.
 */
package com.tortevo.mobile.social.comments.view

import com.tortevo.mobile.social.model.SocialComments

interface ISocialFeedCommentsView {
    fun cleanCommentText()
    fun showCommentedMessage()
    fun showPersonalActionsDialog(comment: SocialComments)
    fun showPublicActionsDialog(comment: SocialComments)
    fun showEditComment(comment: SocialComments)
    fun hideKeyboard()
}
