/*
 * Card view for one campaign in the list, bound through data binding to a
 * CampaignLandingViewModel. When its components are initialised, it fixes its own height from the
 * screen width, so every card keeps the same shape on any screen.
 */
package com.tortevo.mobile.campaign.presentation.list.view

import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.ActivityCampaignListItemBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignActionListener
import com.tortevo.mobile.campaign.presentation.landing.viewmodel.CampaignLandingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.roundToInt

class CampaignListItemView :
    DataBindingView<ActivityCampaignListItemBinding, CampaignLandingViewModel, CampaignActionListener>(
        R.layout.activity_campaign_list_item
    ) {

    companion object {
        /**
         * The card height is the usable screen width divided by this value.
         */
        private const val WIDTH_HEIGHT_RATIO = 2.05f
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        adjustItemSize()
    }

    /**
     * Example: a 1080 px screen at density 3 gives (1080 - 96) / 2.05 = 480 px high. New plain
     * LayoutParams replace any params the root had.
     */
    private fun adjustItemSize() {
        val matchWidth =
            ((UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(32)) / WIDTH_HEIGHT_RATIO)
                .roundToInt()
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, matchWidth)
    }

}
