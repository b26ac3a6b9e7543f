/*
 * Holds the brand campaign items and display flags for the campaign widget, whose view passes
 * brandCampaigns to its adapter.
 */
package com.tortevo.mobile.campaign.presentation.widget.viewmodel

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetViewModel(
    val brandCampaigns: List<InfoContent>,
    val brandCampaignsVisible: Boolean,
    val quickStartTitle: String,
    val noCampaigns: Boolean,
    val shouldShowMore: Boolean,
)
