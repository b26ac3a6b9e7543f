/*
 * Renders the list of comments under an event. One subadapter takes SocialComments items and
 * builds, for each row, a SocialFeedCommentItemView, a SocialFeedCommentsItemViewModel and a
 * long-press listener. The view model carries the comment text, the author's name and initials,
 * the creation time passed through the injected date formatter, and the author's profile picture.
 */
package com.tortevo.mobile.social.comments.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.view.SocialFeedCommentItemView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialCommentsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<SocialFeedCommentsActionsListener>,
    private val userCredentials: UserCredentials?,
    private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialComments>() {

    /**
     * Position of a comment among the adapter's items, matched by equality; a comment that is not
     * in the list gives -1.
     */
    fun indexOf(comment: SocialComments): Int = items.indexOf(comment)

    override fun subadapters(): List<Subadapter<*, *, *, SocialComments>> = listOf(
        Subadapter.create(
            SocialComments::class.java,
            Transformator.Functional<SocialComments, SocialFeedCommentsItemViewModel, SocialFeedCommentItemView, SocialFeedCommentActionsListener>(
                Supplier { SocialFeedCommentItemView() },
                BiFunction { comment, position ->
                    val name = comment.author.getName(position)
                    // The author's name is resolved once, using the row position, and feeds both
                    // the initials and the displayed name; a null comment text becomes an empty
                    // string.
                    SocialFeedCommentsItemViewModel(
                        comment.content.orEmpty(),
                        abbreviation(name),
                        name,
                        dateFormatter.format(comment.createdAt),
                        comment.author.profilePicture
                    )
                },
                Function { comment ->
                    object : SocialFeedCommentActionsListener {
                        override fun onLongClicked() {
                            // The actions listener is fetched from the provider when the row is
                            // pressed, not when the row is built, and it receives the pressed
                            // comment.
                            actionsListenerProvider.get().onCommentActionRequested(comment)
                        }
                    }
                }
            )
        )
    )

    /**
     * Initials come from the first two non-blank words split on single spaces, each first letter
     * uppercased. For example, "anna  maria smith" splits into anna, an empty part, maria and
     * smith; the empty part is dropped, giving "AM". One word gives one letter, and a blank name
     * gives an empty string.
     */
    private fun abbreviation(name: String): String =
        name.split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
}
