/*
 * Converts the String-to-Int events map to and from a JSON string so that Room can store it in one
 * column.
 */
package com.tortevo.mobile.service_feedback.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

class EventsConverters {

    /**
     * The mapper is built on first use and reused by both converters; unknown properties are
     * ignored when reading.
     */
    private val objectMapper by lazy {
        ObjectMapper().apply {
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            registerModule(KotlinModule())
        }
    }

    @TypeConverter
    fun eventsToString(map: Map<String, Int>) = objectMapper.writeValueAsString(map)

    @TypeConverter
    fun stringToEvents(value: String): Map<String, Int> = objectMapper.readValue(
        value,
        object : TypeReference<Map<String, Int>>() {}
    )

}
