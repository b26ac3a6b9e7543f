/*
 * Drives the comments screen: the list of comments plus a text field and send button for writing
 * or editing one. initViewComponents must run first, since it wires the adapter, the layout
 * manager and the field's text watcher. The popup menus later look up their anchor rows through
 * that layout manager. The text watcher ties field contents to button state and to ending an edit.
 * Any method that sets the text, such as cleanCommentText or showEditComment, also goes through
 * it.
 */
package com.tortevo.mobile.social.comments.view

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.adapter.SocialCommentsListAdapter
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBinding
import com.tortevo.mobile.social.model.SocialComments
import javax.inject.Inject

@ScreenScope
class SocialFeedCommentsView @Inject constructor(private val listAdapter: SocialCommentsListAdapter,
                             private val toaster: Toaster,
                             private val activity: Activity)
    : DataBindingView<SocialFeedCommentsBinding, SocialFeedCommentsViewModel, SocialFeedCommentsActionsListener>(
        R.layout.social_feed_comments
), ISocialFeedCommentsView {

    /**
     * Created lazily so viewContext is read on first use. One instance both lays out the list and
     * locates rows for popup anchors.
     */
    val recyclerLayoutManager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(viewContext) }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.apply {
            eventRoot.radius = 0.0f
            recyclerView.adapter = listAdapter
            recyclerView.layoutManager = recyclerLayoutManager
            // Adds 16 dp above and 14 dp below items, as the decoration's parameters name them.
            recyclerView.addItemDecoration(VerticalListMarginItemDecoration(
                    context = viewContext,
                    topItemDp = 16,
                    bottomItemDp = 14))
            sendButton.setOnClickListener {
                // Sends the raw field text; the field is cleared separately through
                // cleanCommentText.
                actionsListener.onSendComment(binding.comment.text.toString())
            }
            // The button starts disabled and grey; only the watcher below enables it.
            sendButton.isEnabled = false
            sendButton.setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray),
                                      PorterDuff.Mode.SRC_IN)
            comment.addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    // An emptied field also ends any edit in progress. For example, setText("")
                    // from cleanCommentText fires this branch, disabling the button and calling
                    // onEditCommentFinished.
                    if (s.isEmpty()) {
                        actionsListener.onEditCommentFinished()
                        binding.sendButton.isEnabled = false
                        binding.sendButton.setColorFilter(ContextCompat.getColor(viewContext, R.color.dark_gray),
                                                          PorterDuff.Mode.SRC_IN)
                    } else {
                        binding.sendButton.isEnabled = true
                        // Any non-empty text enables sending and tints the button with the
                        // branding color.
                        binding.sendButton.setColorFilter(BrandingColorFactory.getMainDynamicColor(viewContext),
                                                          PorterDuff.Mode.SRC_IN)
                    }
                }
            })
        }
    }

    override fun displayData(data: SocialFeedCommentsViewModel) {
        super.displayData(data)
        // The adapter receives the comments after the base class has bound the model.
        listAdapter.setData(data.comments)
    }

    override fun cleanCommentText() {
        binding.comment.setText("")
    }

    override fun showCommentedMessage(){
        toaster.show(R.string.your_comment_has_been_updated)
    }

    override fun showPersonalActionsDialog(comment: SocialComments) {
        // The menu anchors on the attached view at the comment's adapter position; the lookup
        // yields null only when that row is off screen.
        PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!).apply {
            inflate(R.menu.social_comments_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.delete -> actionsListener.onDeleteItem(comment)
                    R.id.edit -> {
                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                        actionsListener.onEditItem(comment)
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                // Only delete and edit count as handled; any other item returns false above.
                return@setOnMenuItemClickListener true
            }
            show()
        }
    }

    override fun showPublicActionsDialog(comment: SocialComments) {
        // Anchors on the row the same way as the personal menu, so the row must be attached.
        PopupMenu(viewContext, recyclerLayoutManager.findViewByPosition(listAdapter.indexOf(comment))!!).apply {
            inflate(R.menu.social_block_user_menu)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.block) {
                    actionsListener.onBlockUser(comment)
                    // Only the block item is handled; any other item returns false.
                    return@setOnMenuItemClickListener true
                } else {
                    return@setOnMenuItemClickListener false
                }
            }
            show()
        }
    }

    override fun showEditComment(comment: SocialComments) {
        // A comment with null content sets an empty field. The watcher then treats that as
        // finishing the edit.
        binding.comment.setText(comment.content.orEmpty())
    }

    override fun hideKeyboard() {
        // Hides the soft input through the screen's root view.
        KeyboardUtils.hideSoftInput(rootView)
    }
}
