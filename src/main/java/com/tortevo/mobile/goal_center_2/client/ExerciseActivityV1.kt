package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One finished workout as the goals server counts it: when, how long, how far and how many
 * calories.
 */
data class ExerciseActivityV1(
        @JsonProperty("date") val date: Long,
        @JsonProperty("duration") val duration: Long,
        @JsonProperty("distance") val distance: Double,
        @JsonProperty("calories") val calories: Double
)
