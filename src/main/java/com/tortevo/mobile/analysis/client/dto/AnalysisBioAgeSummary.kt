package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The member's bio age at a glance: the overall age and the muscle, metabolic and cardio layers;
 * a layer the member has no test for is null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisBioAgeSummary(
        @JsonProperty("totalDetails") val totalDetails: TotalDetails?,
        @JsonProperty("muscleDetails") val muscleDetails: MuscleDetails?,
        @JsonProperty("metabolicDetails") val metabolicDetails: MetabolicDetails?,
        @JsonProperty("cardioDetails") val cardioDetails: CardioDetails?
)
