package com.tortevo.mobile.advanced_workouts.shealth.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Samsung Health exercise type that an exercise of an advanced workouts library is written as.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity(tableName = "shealth_advanced_workouts_category_mapping", primaryKeys = ["exercise_library_code", "exercise_code"])
data class SHealthAdvancedWorkoutsCategoryMapping(
        @ColumnInfo(name = "exercise_library_code")
        @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String,
        @ColumnInfo(name = "exercise_code")
        @JsonProperty("exerciseCode") val exerciseCode: String,
        @ColumnInfo(name = "shealth_category")
        @JsonProperty("sHealthCategory") val sHealthCategory: Int
)
