/*
 * Runs as a suspending closure over a coroutine scope. The remote edit and the local rewrite run
 * in one block passed to runAsyncAwait along with the use case's network info use case. The
 * observer callback comes only after that block returns. The stored event is rebuilt from the
 * event object captured at construction, not re-read from the DAO.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialCommentsHolder
import com.tortevo.mobile.social.model.SocialEvent
import kotlinx.coroutines.CoroutineScope

// Sends the edited comment, replaces it in the locally stored event and reports success to the observer.
internal class SocialFeedCommentsUseCaseUpdateCommentClosure(
    private val useCase: SocialFeedCommentsUseCase,
    private val event: SocialEvent,
    private val newComment: SocialComments,
    private val observer: UseCaseObserver<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runAsyncAwait(networkInfoUseCase = useCase.networkInfoUseCase) {
            // A null content is sent as an empty string.
            useCase.socialApi.editComment(event.id, newComment.id, newComment.content.orEmpty())
            val updatedComments: MutableList<SocialComments> = event.comments.comments.toMutableList()
            // The stored comment is matched by id, so the edited copy takes the original's slot
            // and list order is kept.
            val currentComment = updatedComments.find { it.id == newComment.id }
            updatedComments[updatedComments.indexOf(currentComment)] = newComment
            // The holder's count is recomputed from the list size so it matches the list; all
            // other event fields come through copy unchanged.
            val updatedEvent = event.copy(comments = SocialCommentsHolder(updatedComments.size, updatedComments))
            useCase.socialDao.insert(updatedEvent)
        }
        observer.onData(true)
    }
}
