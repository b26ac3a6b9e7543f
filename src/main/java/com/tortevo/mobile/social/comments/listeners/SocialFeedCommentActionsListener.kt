/*
 * Callback that a comment row invokes when it is long-pressed.
 */
package com.tortevo.mobile.social.comments.listeners

interface SocialFeedCommentActionsListener {
    fun onLongClicked()
}
