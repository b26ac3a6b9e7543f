package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Configuration model for the mobile API URL feature.
 */
data class MobileApiUrlConfig constructor(
    @JsonProperty("url") val url: String? = null
)
