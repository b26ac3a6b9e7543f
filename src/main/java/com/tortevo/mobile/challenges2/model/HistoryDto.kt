/*
 * Holds one dated progress value that Jackson reads from the date and progress keys.
 */
package com.tortevo.mobile.challenges2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoryDto(
    @JsonProperty("date")
    val date: String,

    @JsonProperty("progress")
    val progress: Double
)
