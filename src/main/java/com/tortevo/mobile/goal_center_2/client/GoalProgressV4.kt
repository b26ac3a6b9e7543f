/*
 * Goal progress that recalculateGoalStatistics returns; unknown fields are ignored, and absent
 * fields fall back to 0.0 units, 0 percent and a null state.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.goal_center_2.model.GoalProgressState

@JsonIgnoreProperties(ignoreUnknown = true)
data class GoalProgressV4(
        @JsonProperty("totalWorkoutUnit") val totalWorkoutUnit: Double = 0.0,
        @JsonProperty("percentCompleted") val percentCompleted: Int = 0,
        @JsonProperty("progressState") val progressState: GoalProgressState? = null
)
