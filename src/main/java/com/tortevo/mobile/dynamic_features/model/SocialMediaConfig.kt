/*
 * Maps social media settings from JSON: an optional shared FeatureConfig read from
 * commonFeaturePreference, plus a list of title-and-URL entries.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class SocialMediaConfig(
        @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
        @JsonProperty("contents") val contents: List<Inner> = listOf(Inner("", ""))
) {
    data class Inner(
            @JsonProperty("title") val title: String?,
            @JsonProperty("url")   val url:   String?,
    )

    @JsonUnwrapped
    private fun getFeatureConfig_(): FeatureConfig? {
        return featureConfig
    }
}
