package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A summary of one period (a month or a year, from rangeStart to rangeEnd): the values of each type
 * (a result field such as "total", "bodyFat" or "strength") measured in it, oldest first, and the
 * latest value of each type, whenever it was measured.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AnalysisSummaryDetails(
    @JsonProperty("rangeStart") val rangeStart: String,
    @JsonProperty("rangeEnd") val rangeEnd: String,
    @JsonProperty("values") val values: Map<String, List<SummaryChartItemDouble>>,
    @JsonProperty("latest") val latest: Map<String, SummaryChartItemDouble>
)
