package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The heart rate recorded over a workout, with the target (maximum) heart rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryDTO(
    @JsonProperty("target_heart_rate") val targetHeartRate: IValueAttributeDTO?,
    @JsonProperty("heart_rate_history") val heartRateHistory: List<HeartRateHistoryValueDTO>?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateHistoryValueDTO(
    @JsonProperty("heart_rate") val heartRate: IValueAttributeDTO
)
