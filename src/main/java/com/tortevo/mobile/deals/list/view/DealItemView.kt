/*
 * Shows one deal row bound to a DealViewModel. Setup gives the timestamp image a translucent black
 * background tint and sends any tap on the row to the listener's openDealDetails, passing this
 * view.
 */
package com.tortevo.mobile.deals.list.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

internal class DealItemView : DataBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener>(R.layout.list_item_deal) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Alpha 153 of 255 gives black at 60% opacity.
        binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(Color.BLACK, OPACITY_60PC)
        )
        // If no actions listener is set, a tap does nothing.
        rootView.setOnClickListener {
            actionsListener?.openDealDetails(this@DealItemView)
        }
    }

    companion object {
        // 60% of the 0..255 alpha range
        private const val OPACITY_60PC = 153
    }
}
