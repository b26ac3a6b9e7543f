/*
 * Jackson-bound course progress: a completed-unit count plus per-unit entries, as returned by
 * CoursesApi's getProgress and completeModule.
 */
package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.preventioncourses.model.UnitProgress

data class ProgressDto(
    @JsonProperty("numberOfCompletedUnits") val numberOfCompletedUnits: Int,
    @JsonProperty("unitProgresses") val unitProgresses: List<UnitProgress>
)
