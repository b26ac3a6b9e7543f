/*
 * Declares what the activity feature exposes: its items, health benefits grouped under string
 * keys, motivational quotes under string keys, and a sharing text, each of them nullable.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IActivityFeature {

    /**
     * Fixed string ids named after ranking bands; callers have to match on these exact spellings.
     */
    companion object {
        const val BELOW_TOP_30_PERCENT_BETTER_QUOTE_ID = "below_top_30_percents_better_result"
        const val BELOW_TOP_30_PERCENT_WORSE_QUOTE_ID = "below_top_30_percents_worse_result"
        const val IN_TOP_30_PERCENT_QUOTE_ID = "in_top_30_percents"
        const val IN_TOP_20_PERCENT_QUOTE_ID = "in_top_20_percents"
        const val IN_TOP_10_PERCENT_QUOTE_ID = "in_top_10_percents"
        const val IN_TOP_5_PERCENT_QUOTE_ID = "in_top_5_percents"
        const val IN_TOP_10_QUOTE_ID = "in_top_10"
        const val IN_TOP_5_QUOTE_ID = "in_top_5"
    }

    /**
     * Null means this part is absent or could not be read.
     */
    val activityItems: List<ActivityItemDTO>?
    val healthBenefits: Map<String, List<HealthBenefitDTO>>?
    val motivationalQuotes: Map<String, LocaleDetails>?
    fun socialSharingText(): SharingTextDTO?
}
