/*
 * Prize data read from JSON. challengeId and logoUrl are mutable, carry no JSON annotation, and
 * default to 0 and null until code sets them.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengePrize(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("shortDescription") val shortDescription: String,
    @JsonProperty("shortDescriptionHtmlStripped") val shortDescriptionHtmlStripped: String,
    var challengeId: Long = 0,
    var logoUrl: String? = null,
)
