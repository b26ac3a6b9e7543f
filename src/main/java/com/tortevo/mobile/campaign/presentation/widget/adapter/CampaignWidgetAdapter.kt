/*
 * Turns CampaignWidgetAdapterArguments into the CampaignWidgetViewModel the widget view shows. It
 * uses the screen's Context to look up strings and takes an optional injected feature title.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * The widget title is the feature's own title when it has one.
 */
@ScreenScope
class CampaignWidgetAdapter @Inject constructor(
    view: CampaignWidgetView,
    private val context: Context,
    @Named(CampaignWidget.EXTRA_FEATURE_TITLE) private val featureTitle: String?
) : Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view), ICampaignWidgetAdapter {

    /**
     * brandCampaignsVisible and noCampaigns are opposite readings of the same list; an empty list
     * gives false and true. A null or empty featureTitle falls back to the campaigns_for_you
     * string.
     */
    override fun getViewModel(data: CampaignWidgetAdapterArguments) = CampaignWidgetViewModel(
        brandCampaigns = data.campaigns,
        brandCampaignsVisible = data.campaigns.isNotEmpty(),
        quickStartTitle = if (featureTitle.isNullOrEmpty()) context.getString(R.string.campaigns_for_you) else featureTitle,
        noCampaigns = data.campaigns.isEmpty(),
        shouldShowMore = data.shouldShowMore
    )
}
