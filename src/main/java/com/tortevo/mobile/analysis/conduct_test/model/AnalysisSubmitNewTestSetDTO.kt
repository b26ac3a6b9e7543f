package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric

/**
 * One set of values the member measured, each with its type ("bodyFat", "vo2Max", ...).
 */
data class AnalysisSubmitNewTestSetDTO(
    @JsonProperty("metrics") val metrics: List<AnalysisMetric>
)
