/*
 * Shows one deal as a card whose width is set once in initViewComponents, after the base setup, so
 * a horizontal list shows one full card at a time. Tapping the root passes this view to the
 * listener's openDealDetails.
 */
package com.tortevo.mobile.deals.widget.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

class DealWidgetItemView :
    DataBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener>(
        R.layout.list_item_deal
    ) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        rootView.setOnClickListener {
            // actionsListener may be null, and then a tap does nothing.
            actionsListener?.openDealDetails(this)
        }
        binding.apply {
            // Item spans the screen width minus the side paddings
            val horizontalPaddingSum =
                viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2
            // For example, a 1080 px screen with 24 px side padding gives 1080 - 48 = 1032 px for
            // both the card and its image.
            val dealWidth = UIUtils.getScreenWidth(viewContext) - horizontalPaddingSum
            rootLayout.layoutParams.width = dealWidth
            // Clips the image's drawing to the view's outline, so it cannot paint outside the
            // outline's shape.
            image.clipToOutline = true
            image.layoutParams.width = dealWidth
            // An alpha of 153 out of 255 gives a black tint at 60 percent opacity behind the
            // timestamp.
            imageTimestamp.backgroundTintList =
                ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 153))
        }
    }
}
