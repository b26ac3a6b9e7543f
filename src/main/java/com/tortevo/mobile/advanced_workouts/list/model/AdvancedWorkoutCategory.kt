package com.tortevo.mobile.advanced_workouts.list.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The category an exercise belongs to, as the exercise library sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutCategory(
    @JsonProperty("label") val label: String?,
    @JsonProperty("code") val code: String?
)
