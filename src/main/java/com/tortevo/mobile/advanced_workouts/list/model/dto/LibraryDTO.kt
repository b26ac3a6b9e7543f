/*
 * Holds an exercise library parsed from JSON, with its label, code, source and exercises.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The exercises field has no default, unlike the three string fields.
 */
data class LibraryDTO(
    @param:JsonProperty("label") val label: String = "",
    @param:JsonProperty("code") val code: String = "",
    @param:JsonProperty("source") val source: String = "",
    @param:JsonProperty("exercises") val exercises: List<ExerciseDTO>
)
