package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's eGym link: status is "linked" or "unlinked"; deepLink opens the eGym account until
 * deepLinkExpiresAt (ISO 8601).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkingStatus(
        @JsonProperty("status") val status: String? = null,
        @JsonProperty("egymEmail") val egymEmail: String? = null,
        @JsonProperty("deepLink") val deepLink: String? = null,
        @JsonProperty("deepLinkExpiresAt") val deepLinkExpiresAt: String? = null
)
