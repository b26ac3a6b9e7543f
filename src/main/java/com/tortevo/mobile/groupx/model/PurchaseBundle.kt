package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A bundle of class visits the club sells.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PurchaseBundle(
        @JsonProperty("quantity") val quantity: Int?,
        @JsonProperty("price") val price: String? = null)
