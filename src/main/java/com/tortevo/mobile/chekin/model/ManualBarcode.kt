package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A membership barcode the member typed in by hand, kept on the device.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ManualBarcode(
    @param:JsonProperty("barcode") @get:JsonProperty("barcode") val barcode: String? = null
)
