package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The strength the server calculates from a test, beside the member's previous result of the
 * exercise (null when there is none), in the exercise's unit.
 */
data class AnalysisTestResultsDTO(
    @JsonProperty("newTestStrength") val newTestStrength: String,
    @JsonProperty("previousTestStrength") val previousTestStrength: String?,
    @JsonProperty("measureUnit") val measureUnit: String
)
