package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * One exercise of a completed workout, with the values the member entered.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CompletedExerciseDTO(
    @param:JsonProperty("code") val code: String,
    @param:JsonProperty("exerciseCode") val exerciseCode: String,
    @param:JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
    @param:JsonProperty("exercise") val exercise: ExerciseDTO,
    @param:JsonProperty("attributes") val attributes: IAttributesValue?,
    @param:JsonProperty("source") val source: String?,
    @param:JsonProperty("editable") val editable: Boolean = false,
    @param:JsonProperty("deletable") val deletable: Boolean = false,
    @param:JsonProperty("notes") val notes: String?
)
