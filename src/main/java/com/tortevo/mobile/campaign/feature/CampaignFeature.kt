/*
 * Extends Feature by requiring implementers to expose a campaignProvider string.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature

interface CampaignFeature : Feature {
    val campaignProvider: String
}
