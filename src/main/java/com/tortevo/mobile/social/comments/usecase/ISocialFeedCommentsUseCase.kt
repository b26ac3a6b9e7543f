/*
 * Data operations behind the comments screen. Updates to one event arrive through a subscription
 * keyed by event id; each update may be null, and the returned Subscription is what stops them.
 * Sending, updating and deleting a comment, and blocking a user, each report a Boolean result to
 * the observer passed in.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedCommentsUseCase {
    fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent?>): Subscription
    fun sendComment(socialEvent: SocialEvent, comment: String, observer: UseCaseObserver<Boolean>)
    fun updateComment(socialEvent: SocialEvent, newComment: SocialComments, observer: UseCaseObserver<Boolean>)
    fun deleteComment(socialEvent: SocialEvent, socialComments: SocialComments, observer: UseCaseObserver<Boolean>)
    fun blockUser(socialComments: SocialComments, observer: UseCaseObserver<Boolean>)
}
