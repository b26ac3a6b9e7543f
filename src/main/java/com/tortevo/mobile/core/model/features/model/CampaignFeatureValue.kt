/*
 * Exposes a campaign feature's provider name. The name is read from the "campaignsProvider" entry
 * of the feature's value map through the base class's string helper.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.features.State

class CampaignFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CampaignFeature {

    companion object {
        private const val FIELD_CAMPAIGN_PROVIDER = "campaignsProvider"
    }

    /**
     * This passes "" as the default and asserts non-null with !!, so a null result from the helper
     * throws here instead of reaching callers.
     */
    override val campaignProvider: String
        get() = getStringSafety(FIELD_CAMPAIGN_PROVIDER, "")!!
}
