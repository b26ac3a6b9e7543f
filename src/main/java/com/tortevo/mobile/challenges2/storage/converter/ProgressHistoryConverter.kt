/*
 * Room type converter that saves a map of string keys to doubles as a JSON object and restores it
 * with Jackson. Null stays null both ways, and an empty map round-trips as {}.
 */
package com.tortevo.mobile.challenges2.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue

class ProgressHistoryConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun fromString(string: String?): Map<String, Double>? {
        // JSON numbers come back as Double, so a stored {"a":3} reads as 3.0; malformed text
        // throws.
        return string?.let { objectMapper.readValue<Map<String, Double>>(it) }
    }

    @TypeConverter
    fun toString(value: Map<String, Double>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
