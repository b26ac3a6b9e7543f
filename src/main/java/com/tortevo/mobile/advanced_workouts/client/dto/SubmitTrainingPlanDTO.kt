/*
 * Jackson request body for submitting a training plan, carrying its label, language code and
 * exercise list.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitTrainingPlanDTO(
    @JsonProperty("label") val label: String,
    @JsonProperty("languageCode") val languageCode: String,
    @JsonProperty("exercises") val exercises: List<SubmitExerciseDTO>
)
