/*
 * Holds filter choices as an immutable data class whose properties Jackson maps to and from JSON
 * under the given names. With no constructor arguments it filters by favorite location, with
 * location filtering enabled, all sessions shown and empty activity, instructor and company lists.
 * Extension functions reduce the category lists to their ids.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterSettings(

        @JsonProperty("locationFilter")
        val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,

        @JsonProperty("activityFilter")
        val activityFilter: List<ActivityFilterCategory> = emptyList(),

        @JsonProperty("instructorFilter")
        val instructorFilter: List<InstructorFilterCategory> = emptyList(),

        @JsonProperty("isInstructorFilterHidden")
        val isInstructorFilterHidden: Boolean = false,

        @JsonProperty("isAllSessionsFilter")
        val isAllSessionsFilter: Boolean = true,

        @JsonProperty("companyIds")
        val companyIds: List<String> = emptyList(),

        @JsonProperty("myClassesFilterEnabled")
        val myClassesFilterEnabled: Boolean = false,

        @JsonProperty("locationFilterEnabled")
        val locationFilterEnabled: Boolean = true
) {
        companion object {
                val DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE
        }
}

/**
 * Keeps list order and duplicates; an empty filter gives an empty list.
 */
fun FilterSettings.getActivityIds(): List<String> = activityFilter.map { it.id }

fun FilterSettings.getInstructorIds(): List<String> = instructorFilter.map { it.id }
