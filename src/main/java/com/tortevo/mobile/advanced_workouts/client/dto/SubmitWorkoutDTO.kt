/*
 * Jackson request body for submitting a completed workout: its timezone, completion time as a
 * string and its exercises.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitWorkoutDTO(
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("completedAt") val completedAt: String,
    @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>
)
