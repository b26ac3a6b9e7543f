package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Time spent in each heart rate zone of a workout, with the target (maximum) heart rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateInZonesDTO(
    @JsonProperty("target_heart_rate") val targetHeartRate: IValueAttributeDTO?,
    @JsonProperty("heart_rate_zones") val heartRateZones: List<HeartRateZoneDTO>?
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class HeartRateZoneDTO(
    @JsonProperty("label") val label: IValueAttributeDTO,
    @JsonProperty("duration") val duration: IValueAttributeDTO,
    @JsonProperty("heart_rate_zone_min") val heartRateZoneMin: IValueAttributeDTO,
    @JsonProperty("heart_rate_zone_max") val heartRateZoneMax: IValueAttributeDTO
)
