/*
 * Groups the visit-rating options: feedback reasons, screen titles, two display periods (one used
 * with a barcode, one without) and a shared FeatureConfig.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class RateClubVisitFeatureConfig(
        @JsonProperty("reasons") val reasons: List<String>? = emptyList(),
        @JsonProperty("titles") val titles: RateClubVisitTitles? = null,
        @JsonProperty("display_period_with_barcode") val displayPeriodWithBarcode: Long = 0,
        @JsonProperty("display_period_no_barcode") val displayPeriodWithoutBarcode: Long = 0,
        @JsonProperty("commonFeaturePreference") @get:JsonUnwrapped val featureConfig: FeatureConfig? = null
)
