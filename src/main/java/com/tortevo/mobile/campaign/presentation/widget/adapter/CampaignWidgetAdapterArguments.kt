/*
 * Pairs the items an adapter shows with a flag for offering more.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

data class CampaignWidgetAdapterArguments(
        val campaigns: List<InfoContent>, val shouldShowMore: Boolean
)
