/*
 * Holds one exercise as read from JSON by Jackson, with each constructor parameter bound to the
 * JSON property of the same name. LibraryDTO carries a list of these.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Most fields default to empty values when they are left out. The defaults, category and synonyms
 * fields have no default and are nullable, so readers must handle null for them.
 */
data class ExerciseDTO(
        @param:JsonProperty("label") val label: String = "",
        @param:JsonProperty("code") val code: String = "",
        @param:JsonProperty("icons") val icons: List<String> = listOf(),
        @param:JsonProperty("description") val description: String = "",
        @param:JsonProperty("version") val version: Int = 0,
        @param:JsonProperty("attributes") val attributes: List<AttributeDTO> = listOf(),
        @param:JsonProperty("defaults") val defaults: List<DefaultsDTO>?,
        @param:JsonProperty("category") val category: AdvancedWorkoutCategory?,
        @param:JsonProperty("synonyms") val synonyms: List<String>?
)
