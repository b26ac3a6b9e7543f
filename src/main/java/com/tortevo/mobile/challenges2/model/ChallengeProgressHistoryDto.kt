/*
 * List-based form of a challenge's progress history, holding HistoryDto entries rather than a
 * keyed map.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChallengeProgressHistoryDto(
    @JsonProperty("challengeId") val challengeId: Long,
    @JsonProperty("history") val history: List<HistoryDto>
)
