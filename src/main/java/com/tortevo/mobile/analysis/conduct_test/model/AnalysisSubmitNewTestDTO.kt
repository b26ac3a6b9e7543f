package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A strength test of one exercise: the sets done, each with the values it took.
 */
data class AnalysisSubmitNewTestDTO(
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("sets") val sets: List<AnalysisSubmitNewTestSetDTO>
)
