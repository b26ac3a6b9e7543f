package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The container brand the app is branded as: its identifier and the type of its resources
 * (for example "prod").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandInfo(
    @JsonProperty("brandIdentifier") val brandIdentifier: String,
    @JsonProperty("resourceType") val resourceType: String
)
