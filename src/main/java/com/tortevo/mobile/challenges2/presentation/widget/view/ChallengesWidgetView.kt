/*
 * Data-binding view of the challenges widget. When its components are set up it attaches the
 * screen-scoped pager adapter. It then switches between the pager and a states card that holds the
 * progress, empty and error views. showState hides the pager and shows the card with exactly one
 * child visible. showDataState does the reverse, showing the pager and hiding the card, and leaves
 * the card's children as the last state set them. The locked state is separate from the other
 * states: it only sets or clears a lock icon at the end of the title.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetView @Inject constructor(private val adapter: ChallengesWidgetPagerAdapter) :
        DataBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(
                R.layout.view_challenges_widget_2), IChallengesWidgetView {

    /**
     * Built lazily, on first use, when viewContext is available. mutate keeps the tint off other
     * users of the same drawable. The bounds are set by hand to 16 dp square, because
     * setCompoundDrawablesRelative draws a drawable with its own bounds and an unbounded one would
     * not show.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The single screen-scoped adapter is attached each time the view components are
        // initialised.
        binding.viewPager.adapter = adapter
    }

    override fun showLockedState(isLocked: Boolean) {
        // The end slot is relative, so in right-to-left layouts the lock sits left of the title;
        // passing null removes it.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun showLoadingState() {
        showState(progress = true)
    }

    override fun showDataState() {
        // Only the two containers are switched here; the card's progress, empty and error children
        // keep their last visibility while hidden.
        binding.viewPager.visibility = View.VISIBLE
        binding.additionalStatesView.visibility = View.GONE
    }

    override fun showEmptyState() {
        showState(empty = true)
    }

    override fun showErrorState() {
        showState(error = true)
    }

    // The states card replaces the pager and shows exactly one of progress, empty or error.
    private fun showState(progress: Boolean = false, empty: Boolean = false, error: Boolean = false) {
        with(binding) {
            // The pager is hidden for every non-data state, so pages never show beside a spinner
            // or a message.
            viewPager.visibility = View.GONE
            additionalStatesView.visibility = View.VISIBLE
            this.progress.visibility = if (progress) View.VISIBLE else View.GONE
            emptyView.visibility = if (empty) View.VISIBLE else View.GONE
            errorView.visibility = if (error) View.VISIBLE else View.GONE
        }
    }
}
