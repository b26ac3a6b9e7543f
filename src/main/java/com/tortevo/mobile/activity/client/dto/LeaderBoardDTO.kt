package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of the gym's leaderboard; nextPageToken is null on the last page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaderBoardDTO(
        @JsonProperty("items") val items: List<LeaderBoardItemDTO> = emptyList(),
        @JsonProperty("nextPageToken") val nextPageToken: String? = null,
        @JsonProperty("totalNumberOfUsers") val totalNumberOfUsers: Int? = null
)
