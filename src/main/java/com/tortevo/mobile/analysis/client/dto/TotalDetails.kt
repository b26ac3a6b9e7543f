/*
 * The overall part of the bio-age summary: the total bio age and a quote, both nullable; the
 * widget shows totalBioAge's valueAsString.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TotalDetails(
        @JsonProperty("totalBioAge") val totalBioAge: ProgressIntValue?,
        @JsonProperty("quote") val quote: Quote?
)
