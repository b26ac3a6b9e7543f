/*
 * Sizes each challenge card so that it spans the screen width minus the content side padding on
 * both edges, and clips its image to the image's outline.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetItemView @Inject constructor() :
    DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(
        R.layout.view_new_challenge_item_widget
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Screen width minus the side paddings on both sides
        val containerWidth = UIUtils.getScreenWidth(viewContext) - (2 * viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt())
        binding.rootLayout.apply {
            // Setting the width on both the root and the image keeps the image as wide as the
            // card, so each card fills one snap slot in the horizontal list.
            layoutParams.width = containerWidth
        }
        binding.image.apply {
            // Lets the image be clipped to its outline, such as a rounded background shape.
            clipToOutline = true
        }
        binding.image.layoutParams.width = containerWidth
    }
}
