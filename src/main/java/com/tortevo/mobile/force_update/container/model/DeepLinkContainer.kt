package com.tortevo.mobile.force_update.container.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The one-time link that opens the container app and carries the member over to it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeepLinkContainer(
    @JsonProperty("url") val url: String? = null
)
