/*
 * Actions the campaign list screen reports: selecting and confirming an item, refresh, starting,
 * changing and ending a search, and back.
 */
package com.tortevo.mobile.campaign.presentation.list.listeners

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent

interface ICampaignListActionsListener {
    fun onCampaignSelected(campaign: InfoContent)

    fun onCampaignSelectionConfirmed(campaign: InfoContent)

    fun onRefreshClicked()

    fun onQueryTextChange(text: String)

    fun onStartQuery()

    fun onEndQuery()

    fun onBackPressed()
}
