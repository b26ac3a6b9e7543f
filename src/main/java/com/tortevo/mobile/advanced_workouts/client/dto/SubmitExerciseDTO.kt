package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * One exercise as it is sent to the server, with the values the member entered.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitExerciseDTO(
    @param:JsonProperty("exerciseCode") @get:JsonProperty("exerciseCode") val exerciseCode: String,
    @param:JsonProperty("exerciseLibraryCode") @get:JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
    @param:JsonProperty("attributes") @get:JsonProperty("attributes") val attributes: IAttributesValue?,
    @param:JsonProperty("source") @get:JsonProperty("source") val source: String?,
    @param:JsonProperty("notes") @get:JsonProperty("notes") val notes: String?
)
