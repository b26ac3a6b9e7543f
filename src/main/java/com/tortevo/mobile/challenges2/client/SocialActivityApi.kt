/*
 * Declares a read of the user's own social events, bounded by a count, an end time and event
 * types.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.social_feed.SocialEvent

interface SocialActivityApi {
    fun getPersonalActivities(
        limit: Int,
        endTime: Long,
        activityTypes: List<SocialEvent.SocialActivityType>): List<SocialEvent>
}
