/*
 * Progress history of one challenge read from JSON, holding a timezone name plus numeric values
 * keyed by string.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeProgressHistory(
    @JsonProperty("challengeId") val challengeId: Long,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("history") val history: Map<String, Double>
)
