package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.social.database.SocialDao
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsUseCase @Inject constructor(
    internal val socialDao: SocialDao,
    private val coroutineScope: CoroutineScope,
    internal val socialApi: SocialApi,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val socialFeedTabbedUseCase: SocialFeedRefreshUseCase
) : ISocialFeedCommentsUseCase {

    override fun subscribeSocialEventUpdates(eventId: String, observer: UseCaseObserver<SocialEvent?>): Subscription {
        return LiveDataSubscription(socialDao.getSocialEventLiveData(eventId), observer)
    }

    override fun sendComment(socialEvent: SocialEvent, comment: String, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            runAsyncAwait(networkInfoUseCase) {
                // The comment shown is the one the server returns, not the local text, so it
                // carries the server-assigned id.
                val socialCommentResponse = socialApi.postComment(socialEvent.id, comment)
                // Copies the cached list so the SocialEvent passed in is left unchanged; the new
                // event is built from the copy.
                val newComments = socialEvent.comments.comments.toMutableList()
                newComments.add(socialCommentResponse)
                val newSocialEvent = socialEvent.copy(
                        comments = SocialCommentsHolder(newComments.size, newComments))
                // Writing the new event to the DAO is what updates screens subscribed through
                // subscribeSocialEventUpdates.
                socialDao.insert(newSocialEvent)
            }
            // Reached only after the API call and the DAO write inside runAsyncAwait have both
            // finished.
            observer.onData(true)
        }
    }

    override fun updateComment(
        socialEvent: SocialEvent,
        newComment: SocialComments,
        observer: UseCaseObserver<Boolean>
    ) {
        coroutineScope.runWithCoroutine(
            observer = observer,
            block = SocialFeedCommentsUseCaseUpdateCommentClosure(this, socialEvent, newComment, observer)
        )
    }

    override fun deleteComment(socialEvent: SocialEvent, socialComments: SocialComments, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            runAsyncAwait(networkInfoUseCase) {
                socialApi.removeComment(socialEvent.id, socialComments.id)
                val newComments = socialEvent.comments.comments.toMutableList()
                // remove() matches by equals(), so this only drops the entry when the cached
                // comment equals the one passed in; the server call above runs either way.
                newComments.remove(socialComments)
                val newSocialEvent = socialEvent.copy(
                        comments = SocialCommentsHolder(newComments.size, newComments))
                socialDao.insert(newSocialEvent)
            }
            observer.onData(true)
        }
    }

    override fun blockUser(socialComments: SocialComments, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer = observer) {
            runAsyncAwait(networkInfoUseCase) {
                socialApi.blockUser(socialComments.author.id)
                // Blocking can hide content across the whole feed, so the feed is refreshed in
                // full rather than patching one event.
                socialFeedTabbedUseCase.refreshSocialFeedSync(true)
            }
            observer.onData(true)
        }
    }
}
