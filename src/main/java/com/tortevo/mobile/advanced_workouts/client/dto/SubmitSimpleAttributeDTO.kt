/*
 * Serves both as an exercise's attribute block and, through IValueAttributeDTO, as one set's
 * value. Only non-null fields are written, each under its snake_case name, and filledFieldNames
 * never appears in JSON. As a single value, it walks filledFieldNames in order and uses the first
 * name that maps to a present scalar field. If filledFieldNames is left at its empty default, that
 * view gives "" with no unit, whatever fields are set.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * The named values of an exercise (or of one of its sets). filledFieldNames lists the fields that
 * held a value, in the order they were read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SubmitSimpleAttributeDTO(
    @JsonProperty("reps") val reps: IValueAttributeDTO? = null,
    @JsonProperty("weight") val weight: IValueAttributeDTO? = null,
    @JsonProperty("duration") val duration: IValueAttributeDTO? = null,
    @JsonProperty("distance") val distance: IValueAttributeDTO? = null,
    @JsonProperty("calories") val calories: IValueAttributeDTO? = null,
    @JsonProperty("average_heart_rate") val averageHeartRate: IValueAttributeDTO? = null,
    @JsonProperty("average_pace") val averagePace: IValueAttributeDTO? = null,
    @JsonProperty("average_incline") val averageIncline: IValueAttributeDTO? = null,
    @JsonProperty("max_heart_rate") val maxHeartRate: IValueAttributeDTO? = null,
    @JsonProperty("points") val points: IValueAttributeDTO? = null,
    @JsonProperty("points_label") val pointsLabel: IValueAttributeDTO? = null,
    @JsonProperty("heart_rate_in_zones") val heartRateZones: HeartRateInZonesDTO? = null,
    @JsonProperty("heart_rate_history") val heartRateHistory: HeartRateHistoryDTO? = null,
    @JsonProperty("incline_history") val inclineHistory: InclineHistoryDTO? = null,
    @JsonProperty("speed_history") val speedHistory: SpeedHistoryDTO? = null,
    @JsonProperty("distance_history") val distanceHistory: DistanceHistoryDTO? = null,
    @JsonProperty("activity_points") val activityPoints: IValueAttributeDTO? = null,
    @JsonIgnore val filledFieldNames: List<String> = emptyList()
) : IAttributesValue, IValueAttributeDTO {

    // As a single value (one set), the first filled field stands for the set
    private val firstFilledValue: IValueAttributeDTO?
        get() = filledFieldNames.asSequence().mapNotNull { valueOf(it) }.firstOrNull()

    // For example, filledFieldNames ["reps", "weight"] with reps null and weight {20, "kg"} gives
    // "20" here and "kg" as the unit.
    override val attributeStringValue: String
        @JsonIgnore get() = firstFilledValue?.attributeStringValue.orEmpty()

    override val attributeUnit: String?
        @JsonIgnore get() = firstFilledValue?.attributeUnit

    // Only scalar fields are matched. The zone and history fields, and any unknown name, map to
    // null, so firstFilledValue skips them and moves to the next name.
    private fun valueOf(fieldName: String): IValueAttributeDTO? = when (fieldName) {
        "reps" -> reps
        "weight" -> weight
        "duration" -> duration
        "distance" -> distance
        "calories" -> calories
        "average_heart_rate" -> averageHeartRate
        "average_pace" -> averagePace
        "average_incline" -> averageIncline
        "max_heart_rate" -> maxHeartRate
        "points" -> points
        "points_label" -> pointsLabel
        "activity_points" -> activityPoints
        else -> null
    }
}
