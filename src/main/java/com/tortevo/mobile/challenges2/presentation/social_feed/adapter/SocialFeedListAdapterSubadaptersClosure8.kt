/*
 * Maps every SocialEvent to Unit, so all events yield the same value whatever their fields.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.adapter

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent

import java.util.function.Function

internal object SocialFeedListAdapterSubadaptersClosure8 : Function<SocialEvent, Any> {
    override fun apply(event: SocialEvent) = Unit
}
