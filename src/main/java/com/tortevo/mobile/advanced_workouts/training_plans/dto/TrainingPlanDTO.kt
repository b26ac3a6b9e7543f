package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A training plan as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDTO(
    @param:JsonProperty("code") val code: String,
    @param:JsonProperty("version") val version: Int = 0,
    @param:JsonProperty("label") val label: String = "",
    @param:JsonProperty("createdAt") val createdAt: String = "",
    @param:JsonProperty("updatedAt") val updatedAt: String = "",
    @param:JsonProperty("groupType") val groupType: String = "",
    @param:JsonProperty("editable") val editable: Boolean = false,
    @param:JsonProperty("deletable") val deletable: Boolean = false,
    @param:JsonProperty("source") val source: String?,
    @param:JsonProperty("imageUrl") val imageUrl: String?,
    @param:JsonProperty("plannedExercises") val plannedExercises: List<PlannedExerciseDTO> = listOf()
)
