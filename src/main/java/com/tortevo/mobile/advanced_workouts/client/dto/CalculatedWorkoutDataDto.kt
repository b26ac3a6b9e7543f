package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * What the server calculates for a workout before it is saved: the calories burnt and the
 * activity points earned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalculatedWorkoutDataDto(
    @param:JsonProperty("calories") val calories: Int?,
    @param:JsonProperty("activityPoints") val activityPoints: Int?
)
