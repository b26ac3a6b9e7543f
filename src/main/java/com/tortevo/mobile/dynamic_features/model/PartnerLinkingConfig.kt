/*
 * Jackson-mapped partner linking settings: a nullable Android app URL, a store URL, and optional
 * shared feature preferences.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class PartnerLinkingConfig constructor(
    @JsonProperty("androidAppUrl") val androidAppUrl: String? = null,
    @JsonProperty("androidStoreUrl") val androidStoreUrl: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null
) {

    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig
}
