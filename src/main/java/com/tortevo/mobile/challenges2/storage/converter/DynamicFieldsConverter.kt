/*
 * Room type converter that stores a list of DynamicField as one JSON text column and reads it back
 * with Jackson. A null list becomes a null column and a null column becomes a null list. JSON
 * properties that DynamicField lacks are skipped on read.
 */
package com.tortevo.mobile.challenges2.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.DynamicField

class DynamicFieldsConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun fromString(string: String?): List<DynamicField>? {
        // readValue throws on malformed JSON, so a corrupt column fails the query that loads the
        // row.
        return string?.let { objectMapper.readValue<List<DynamicField>>(it) }
    }

    @TypeConverter
    fun toString(value: List<DynamicField>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
