package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The exerciser's stored payment details, as the purchase step receives them: the card on file,
 * if any.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PaymentInfo(
        @JsonProperty("cardId") val cardId: String? = null,
        @JsonProperty("cardProvider") val cardProvider: String? = null,
        @JsonProperty("cardNumber") val cardNumber: String? = null)
