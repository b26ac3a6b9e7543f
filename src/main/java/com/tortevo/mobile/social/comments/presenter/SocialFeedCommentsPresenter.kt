/*
 * Drives a comments screen for one social event. It renders the event into the data adapter and,
 * while a view is bound, subscribes to live updates of that event. It turns applause, send, edit,
 * delete and block actions into use-case calls, each with its own observer. Applause and comment
 * failures re-render the last known event with both adapter flags off, while delete and block
 * report through the shared progress and networking-error views. The edit target set by onEditItem
 * is used by the next onSendComment or dropped by onEditCommentFinished.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapter
import com.tortevo.mobile.social.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.ISocialFeedCommentsView
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsPresenter @Inject constructor(private val commentsUseCase: ISocialFeedCommentsUseCase, private val arguments: SocialFeedCommentsPresenterArguments,
                                  private val dataAdapter: SocialFeedCommentsDataAdapter, private val userCredentials: UserCredentials?,
                                  private val socialFeedUseCase: ISocialFeedUseCase, private val progressView: Progressing,
                                  private val networkingErrorView: NetworkingErrorView) :
        BasePresenter<ISocialFeedCommentsView>(),
        SocialFeedCommentsActionsListener {

    /**
     * Both progress observers add no overrides, so their results are handled only by the base
     * class using the screen's progress and networking-error views.
     */
    private val deleteCommentObserver = object : BaseProgressObserver2<Boolean>(progressView, networkingErrorView, null) {}
    private val blockUserObserver = object : BaseProgressObserver2<Boolean>(progressView, networkingErrorView, null) {}

    /**
     * Starts from the screen arguments and is replaced by each non-null update from the
     * subscription, so later actions and re-renders use the latest event.
     */
    private var socialEvent: SocialEvent = arguments.socialEvent
    /**
     * Non-null only between onEditItem and the next send or onEditCommentFinished; while it is
     * set, sending updates this comment instead of posting a new one.
     */
    private var commentForEdit: SocialComments? = null

    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * subscribed.
     */
    private var eventSubscription: Subscription = EmptySubscription()

    private val socialEventObserver = object : BaseObserver<SocialEvent>() {
        override fun onData(data: SocialEvent?) {
            super.onData(data)
            if(data != null) {
                socialEvent = data
                // Both flags are false here, which clears the true values set in onSendComment or
                // onApplauseSelected.
                dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
            }
        }
    }

    private val applauseObserver = object : BaseObserver<Boolean>() {
        override fun onError(error: Throwable?) {
            super.onError(error)
            // Failure re-renders the stored event with both flags off, undoing the third-flag
            // state set in onApplauseSelected.
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }

    private val commentObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            view.cleanCommentText()
            view.showCommentedMessage()
            view.hideKeyboard()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        }
    }

    override fun setView(view: ISocialFeedCommentsView?) {
        super.setView(view)
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, false))
        // Subscribes by event id only after the first render; the handle is kept so unbindView can
        // stop the updates.
        eventSubscription = commentsUseCase.subscribeSocialEventUpdates(socialEvent.id, socialEventObserver)
    }

    override fun unbindView() {
        super.unbindView()
        eventSubscription.unsubscribe()
    }

    override fun onApplauseSelected() {
        // The third flag is set true before the request, and applauseObserver resets it only on
        // error.
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, false, true))
        // Toggle: withdraw the applause if the current user is already among the applauders
        if (socialEvent.applause.applauders.firstOrNull { item -> item.id == userCredentials?.uuid } != null) {
            socialFeedUseCase.unapplaud(applauseObserver, socialEvent)
        } else {
            socialFeedUseCase.applause(applauseObserver, socialEvent)
        }
    }

    override fun onApplaudersSectionSelected() {

    }

    override fun onSendComment(comment: String) {
        // The second flag is set true before sending, and commentObserver resets it only on error.
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(socialEvent, true, false))
        if (commentForEdit != null) {
            // Copies the stored comment with the new text and keeps its other fields. The edit
            // target is cleared right away, before any result arrives, so after a failed update
            // the next send posts a new comment.
            commentsUseCase.updateComment(socialEvent, commentForEdit?.copy(content = comment)!!, commentObserver)
            commentForEdit = null
        } else {
            commentsUseCase.sendComment(socialEvent, comment, commentObserver)
        }
    }

    override fun onCommentActionRequested(comment: SocialComments) {
        // The personal dialog is shown only when the author id equals the signed-in user's uuid;
        // every other case gets the public one.
        if (comment.author.id == userCredentials?.uuid)
            view.showPersonalActionsDialog(comment)
        else
            view.showPublicActionsDialog(comment)
    }

    override fun onDeleteItem(comment: SocialComments) {
        commentsUseCase.deleteComment(socialEvent, comment, deleteCommentObserver)
    }

    override fun onEditItem(comment: SocialComments) {
        // Remembered so that the next onSendComment updates this comment rather than posting a new
        // one.
        commentForEdit = comment
        view.showEditComment(comment)
    }

    override fun onEditCommentFinished() {
        // Cancels a pending edit so that the next send posts a new comment.
        commentForEdit = null
    }

    override fun onBlockUser(comment: SocialComments) {
        commentsUseCase.blockUser(comment, blockUserObserver)
    }
}
