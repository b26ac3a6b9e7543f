package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A bundle of class visits the club sells.
 */
data class PurchaseBundle(
        @JsonProperty("quantity") val quantity: Int?)
