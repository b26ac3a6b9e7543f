/*
 * Navigation out of the campaign list: open one InfoContent item, or go back.
 */
package com.tortevo.mobile.campaign.presentation.list.navigation

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListNavigation {
    fun goToCampaign(campaign: InfoContent)

    fun goBack()
}
