package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The club's page on an external service (e.g. Yelp): the app link and the web link.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExternalDetails(
    @JsonProperty("mobileUrl") val mobileUrl: String? = null,
    @JsonProperty("webUrl") val webUrl: String? = null
)
