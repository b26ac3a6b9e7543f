/*
 * Loads campaign lists for a provider: the user's current ones or the provider's defaults.
 */
package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.CampaignDto

interface CampaignApi {
    fun getCurrentCampaigns(provider: String): List<CampaignDto>

    fun getDefaultCampaigns(provider: String): List<CampaignDto>
}
