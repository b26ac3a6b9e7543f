package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first dashboard's feature configuration: the types of the features enabled for the member,
 * in dashboard order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(
    @JsonProperty("features") val features: List<String> = emptyList()
)
