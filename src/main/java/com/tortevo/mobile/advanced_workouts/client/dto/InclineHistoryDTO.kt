package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The incline (resistance) recorded by a fitness machine, one value per time increment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InclineHistoryDTO(
    @JsonProperty("time_increment") val timeIncrement: IValueAttributeDTO?,
    @JsonProperty("incline_history") val inclineHistory: List<InclineHistoryValueDTO>?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class InclineHistoryValueDTO(
    @JsonProperty("resistance") val resistanceHistoryValue: IValueAttributeDTO
)
