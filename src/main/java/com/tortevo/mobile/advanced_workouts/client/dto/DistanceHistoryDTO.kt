package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The distance recorded by a fitness machine, one value per time increment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryDTO(
    @JsonProperty("time_increment") val timeIncrement: IValueAttributeDTO?,
    @JsonProperty("distance_history") val distanceHistory: List<DistanceHistoryValueDTO>?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class DistanceHistoryValueDTO(
    @JsonProperty("distance") val distance: IValueAttributeDTO
)
