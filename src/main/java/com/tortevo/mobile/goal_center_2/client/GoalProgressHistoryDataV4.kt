/*
 * The progress-history "data" payload; unknown fields are ignored, and a missing history stays
 * null until the mapper replaces it with an empty list.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.goal_center_2.model.HistoryItemDto

@JsonIgnoreProperties(ignoreUnknown = true)
data class GoalProgressHistoryDataV4(@JsonProperty("history") val history: List<HistoryItemDto>? = null)
