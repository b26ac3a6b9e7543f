package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One feature of the application layout as the server sends it; [configs] holds the feature's own
 * values (title, iconUrl, widget, urls, ...).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureDto(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("type") val type: String = "",
    @JsonProperty("group") val group: String? = null,
    @JsonProperty("order") val order: Int = 0,
    @JsonProperty("span") val span: Int = 1,
    @JsonProperty("state") val state: StateDto? = null,
    @JsonProperty("configs") val configs: Map<String, Any?>? = null
)
