package com.tortevo.mobile.goal_center_2.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Stores a goal's progress history as one JSON text column; an empty column reads as no history.
 */
class GoalProgressHistoryConverter {

    private val mapper = ObjectMapper()

    @TypeConverter
    fun fromString(value: String?): Map<String, Double> =
            if (value.isNullOrEmpty()) emptyMap()
            else mapper.readValue(value, object : TypeReference<Map<String, Double>>() {})

    @TypeConverter
    fun toString(history: Map<String, Double>): String = mapper.writeValueAsString(history)
}
