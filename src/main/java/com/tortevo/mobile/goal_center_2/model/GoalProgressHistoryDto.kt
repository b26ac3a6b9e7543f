/*
 * Wraps the JSON "history" array as a list of HistoryItemDto entries.
 */
package com.tortevo.mobile.goal_center_2.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GoalProgressHistoryDto(@JsonProperty("history") val historyList: List<HistoryItemDto>)
