/*
 * Inputs for the comments screen: the event, plus its sending-comment and applauding flags.
 */
package com.tortevo.mobile.social.comments.adapter

import com.tortevo.mobile.social.model.SocialEvent

data class SocialFeedCommentsDataAdapterArguments(
    val socialEvent: SocialEvent,
    val isSendingComment: Boolean,
    val isApplauding: Boolean
)
