package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A completed workout as the history endpoint sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WorkoutHistoryDTO(
    @param:JsonProperty("code") val code: String,
    @param:JsonProperty("createdAt") val createdAt: String = "",
    @param:JsonProperty("completedAt") val completedAt: String = "",
    @param:JsonProperty("timezone") val timezone: String?,
    @param:JsonProperty("completedExercises") val completedExercises: List<CompletedExerciseDTO> = listOf()
)
