package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * One exercise of a training plan as the server sends it, with the values planned for it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PlannedExerciseDTO(
    @param:JsonProperty("code") val code: String,
    @param:JsonProperty("exerciseCode") val exerciseCode: String,
    @param:JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
    @param:JsonProperty("exercise") val exercise: ExerciseDTO,
    @param:JsonProperty("attributes") val attributes: IAttributesValue?,
    @param:JsonProperty("notes") val notes: String?
)
