/*
 * User actions from the widget: a content item picked, or explore more tapped.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignWidgetActionsListener {
    fun onCampaignSelected(campaign: InfoContent)

    fun onCampaignExploreMore()
}
