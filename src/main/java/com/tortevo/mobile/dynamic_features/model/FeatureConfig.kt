package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * {
 * "title": "Feature title",
 * "iconUrl": "https://"
 * }
 */
data class FeatureConfig(
        @JsonProperty("title") val title: String?,
        @JsonProperty("iconUrl") val icon: String?,
        @JsonProperty("appTourIconUrl") val appTourIconUrl: String?)
