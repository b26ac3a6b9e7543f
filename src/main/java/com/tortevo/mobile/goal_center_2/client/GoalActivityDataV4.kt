package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.goal_center_2.model.GoalType

/**
 * A goal and a new workout in one payload, so the server recomputes the goal's progress from both.
 */
data class GoalActivityDataV4(
        @JsonProperty("id") val id: String,
        @JsonProperty("type") val type: GoalType,
        @JsonProperty("totalWorkoutUnit") val totalWorkoutUnit: Double,
        @JsonProperty("action") val action: String,
        @JsonProperty("activity") val activity: ExerciseActivityV1
)
