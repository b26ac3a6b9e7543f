/*
 * Shows the challenge cards in a horizontal list that snaps to one item after scrolling, with a
 * "see all" action and a lock icon on the join text. displayData switches between the list and the
 * additional states view. showLockedState adds or removes the lock icon.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: NewChallengesWidgetAdapter
) : DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, NewChallengesWidgetPresenter>(R.layout.widget_new_challenges),
    INewChallengesWidgetView {

    private val icLock: Drawable? by lazy {
        val iconColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        // mutate() gives this drawable its own state, so the tint does not change other uses of
        // the same resource. Explicit 16dp bounds are needed because setCompoundDrawablesRelative
        // draws with the drawable's current bounds.
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.challengesList.apply {
            adapter = challengeWidgetAdapter
            // Lets cards scroll through the padding area instead of being cut off at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // Sets a 16dp margin on the left of items and the 8dp MARGIN_BETWEEN_ITEMS on their
            // right.
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext,
                    leftItemDp = 16,
                    rightItemDp = MARGIN_BETWEEN_ITEMS
                )
            )
            // After a fling, the list settles with the item nearest the centre snapped into place.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: NewChallengesWidgetViewModel) {
        super.displayData(data)
        if (data.isContentVisible) {
            binding.challengesList.animatedShow()
            binding.seeAll.animatedShow()
            binding.additionalStatesView.setGone()
        } else {
            binding.challengesList.animatedHide()
            // INVISIBLE rather than gone keeps the "see all" slot's space, so the header layout
            // does not shift while the list is hidden.
            AnimationUtils.setAnimatedVisibility(binding.seeAll, View.INVISIBLE)
            binding.additionalStatesView.setVisible()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes at the end edge, which is right in left-to-right layouts and left in
        // right-to-left ones. Passing null clears it.
        binding.joinChallengeText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }
}
