package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An extra check-in barcode of the member (e.g. a family member's card): the id is given by the
 * server, so a new one is sent without it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserExtraBarcode(
    @JsonProperty("id") val id: String?,
    @JsonProperty("barcode") val barcode: String?,
    @JsonProperty("ownerName") val ownerName: String?,
    @JsonProperty("type") val type: String?
)
