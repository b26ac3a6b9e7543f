/*
 * One JSON progress entry for Jackson; the date stays an unparsed string.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryItemDto(
    @JsonProperty("date")
    val date: String,
    @JsonProperty("progress")
    val progress: Double
)
