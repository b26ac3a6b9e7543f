/*
 * Widget navigation: open one InfoContent item, or go to explore more.
 */
package com.tortevo.mobile.campaign.presentation.widget.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetNavigation {
    fun goToCampaign(campaign: InfoContent)

    fun exploreMore()
}
