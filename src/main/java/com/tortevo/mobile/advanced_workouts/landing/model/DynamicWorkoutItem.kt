package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * A quick action of the workouts screens: type is "manual", "xcapture" or "exercise"; an exercise
 * action names its exercise as "library:exercise" in exerciseType.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DynamicWorkoutItem(
    @JsonProperty("name") val name: LocaleDetails,
    @JsonProperty("type") val type: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("imageUrl") val imageUrl: String?,
    @JsonProperty("exerciseType") val exerciseType: String?
) {
    val code: String?
        @JsonIgnore get() = exerciseType
}
