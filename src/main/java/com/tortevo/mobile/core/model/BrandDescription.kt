package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The brand's description as the brand description call answers it: the brand's uuid, where
 * members write for help, and the membership management system the brand's clubs run on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrandDescription(
    @JsonProperty("uuid") val uuid: String? = null,
    @JsonProperty("supportEmail") val supportEmail: String? = null,
    @JsonProperty("loginFailureSupportEmail") val loginFailureSupportEmail: String? = null,
    @JsonProperty("mms") val mms: String? = null
)
