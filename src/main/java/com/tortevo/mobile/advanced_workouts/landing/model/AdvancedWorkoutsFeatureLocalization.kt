package com.tortevo.mobile.advanced_workouts.landing.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/**
 * The texts a workouts feature configures for its section: [name] is the section's heading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdvancedWorkoutsFeatureLocalization(
    @JsonProperty("name") val name: LocaleDetails?
)
