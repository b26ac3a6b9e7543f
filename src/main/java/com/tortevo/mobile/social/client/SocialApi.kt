/*
 * Server calls of the social feed: loading a user's or the club's activities between two times up
 * to a maximum count, applause, comments, and blocking a user.
 */
package com.tortevo.mobile.social.client

import com.tortevo.mobile.social.model.Applause
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

interface SocialApi {
    fun getActivities(userUuid: String?, isClubFeed: Boolean, startTime: Long, endTime: Long, maximum: Int): List<SocialEvent>

    fun applaud(activityUUID: String): Applause

    fun unapplaud(activityUUID: String): Boolean

    fun postComment(activityUUID: String, content: String): SocialComments

    fun editComment(activityUUID: String, commentId: Int, content: String): Boolean

    fun removeComment(activityUUID: String, commentId: Int): Boolean

    fun blockUser(blockUuid: String)
}
