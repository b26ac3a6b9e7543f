package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's membership as the exerciser membership call answers it, kept in preferences.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Membership(
    @JsonProperty("barcode") val barcode: String? = null,
    @JsonProperty("membershipType") val membershipType: String? = null,
    @JsonProperty("membershipSubtype") val membershipSubtype: String? = null,
    @JsonProperty("contractSignedDate") val contractSignedDate: String? = null
)
