/*
 * Sizes each active-challenge card so that the card and its image span the screen width minus the
 * default side padding on both sides.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActiveChallengesWidgetItemView :
    DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(
        R.layout.view_active_challenge_item_widget
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // getDimension returns pixels, and toInt truncates before doubling; for example, a 1080 px
        // screen with 48 px padding gives 1080 - 96 = 984 px.
        val size = UIUtils.getScreenWidth(getViewContext()) -
                getViewContext().resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2

        with(binding) {
            rootLayout.run {
                layoutParams.width = size
            }
            image.apply {
                // Clips the image's drawing to the view outline rather than its rectangular
                // bounds.
                clipToOutline = true
                layoutParams.width = size
            }
        }
    }
}
