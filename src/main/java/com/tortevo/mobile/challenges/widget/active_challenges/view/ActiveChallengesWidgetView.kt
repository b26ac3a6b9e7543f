/*
 * Displays the active-challenges widget as a horizontal, snapping RecyclerView fed by the injected
 * adapter, and switches between that list and a view for other states according to the view model.
 * The presenter drives it through IActiveChallengesWidgetView, including showLockedState, which
 * adds or removes a tinted lock icon on the join text.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: ActiveChallengesWidgetAdapter,
) : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(
    R.layout.widget_active_challenges
), IActiveChallengesWidgetView {

    /**
     * Built lazily, so the context is read only on first use. mutate keeps the tint from reaching
     * other users of the same drawable. Explicit 16 dp bounds are needed because
     * setCompoundDrawablesRelative uses the drawable's own bounds. The value is null if the
     * drawable cannot be loaded.
     */
    private val icLock by lazy {
        val tintColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(tintColor)
                setBounds(0, 0,
                    UIUtils.dpToPx(16), UIUtils.dpToPx(16)
            )
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.challengesList) {
            adapter = challengeWidgetAdapter
            // Lets items scroll through the list's padding instead of being cut off at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(getViewContext(), LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, MARGIN_BETWEEN_ITEMS))
            // Snaps the nearest item into place when a scroll or fling ends.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: ActiveChallengesWidgetViewModel) {
        super.displayData(data)
        with(binding) {
            // Exactly one of the list and the additional states view is visible; only the list is
            // shown with an animation.
            if (data.isContentVisible) {
                AnimationUtils.setAnimatedVisibility(challengesList, View.VISIBLE)
                additionalStatesView.setGone()
            } else {
                challengesList.setGone()
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot, and passing null removes it.
        binding.joinChallengeText.setCompoundDrawablesRelative(
            null, null, if (isLocked) icLock else null, null
        )
    }

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }
}
