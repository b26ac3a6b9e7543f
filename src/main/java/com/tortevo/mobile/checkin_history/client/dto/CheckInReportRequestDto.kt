package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Body of a check-in report request: UTC dates without the zone suffix, the address the report
 * goes to, and whether it repeats every period.
 */
data class CheckInReportRequestDto(
    @JsonProperty("startDate") val startDate: String,
    @JsonProperty("endDate") val endDate: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("recurrent") val recurrent: Boolean,
    @JsonProperty("period") val period: String
)
