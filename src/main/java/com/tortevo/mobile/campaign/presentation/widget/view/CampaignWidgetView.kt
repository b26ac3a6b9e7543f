/*
 * Sets up a horizontal, snapping list of brand campaigns inside a data-bound widget and feeds it
 * from CampaignWidgetViewModel. initViewComponents configures the RecyclerView once, sizing its
 * height from the screen width, and displayData then hands each new model's campaign list to the
 * injected adapter.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.databinding.WidgetCampaignBinding
import com.tortevo.mobile.campaign.presentation.landing.adapter.CampaignLandingAdapter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlin.math.roundToInt

@ScreenScope
class CampaignWidgetView @Inject constructor(
    private val brandCampaignsAdapter: CampaignLandingAdapter,
) : DataBindingView<WidgetCampaignBinding, CampaignWidgetViewModel, ICampaignWidgetActionsListener>(
    R.layout.widget_campaign), ICampaignWidgetView {

    companion object {
        /**
         * Width-to-height ratio of one campaign item, used to turn the available width into the
         * list height.
         */
        private const val CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO = 1.37f
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val screenWidth = UIUtils.getScreenWidth(viewContext)
        val marginWidth = UIUtils.dpToPx(32)
        // Example: if the screen is 1080 px wide and dpToPx(32) gives 96, the height is (1080 -
        // 96) / 1.37 = 718.25, rounded to 718.
        val layoutHeight = ((screenWidth - marginWidth) / CAMPAIGN_ITEM_WIDTH_HEIGHT_RATIO).roundToInt()

        binding.brandList.run {
            adapter = brandCampaignsAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            // Makes scrolling settle with an item centred rather than stopping part-way between
            // items.
            LinearSnapHelper().attachToRecyclerView(this)
            // Sets the list to the height computed above instead of whatever the layout declares.
            layoutParams.height = layoutHeight
        }
    }

    override fun displayData(data: CampaignWidgetViewModel?) {
        super.displayData(data)
        // A null model gives the adapter an empty list.
        brandCampaignsAdapter.setData(data?.brandCampaigns.orEmpty())
    }
}
