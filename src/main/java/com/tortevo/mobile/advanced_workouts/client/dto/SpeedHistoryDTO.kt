package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The speed recorded by a fitness machine, one value per time increment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryDTO(
    @JsonProperty("time_increment") val timeIncrement: IValueAttributeDTO?,
    @JsonProperty("speed_history") val speedHistory: List<SpeedHistoryValueDTO>?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpeedHistoryValueDTO(
    @JsonProperty("speed") val speedHistoryValue: IValueAttributeDTO
)
