/*
 * Progress history after mapping; an absent list becomes empty.
 */
package com.tortevo.mobile.goal_center_2.client

import com.tortevo.mobile.goal_center_2.model.HistoryItemDto

data class GoalProgressHistoryV4(val history: List<HistoryItemDto>)
