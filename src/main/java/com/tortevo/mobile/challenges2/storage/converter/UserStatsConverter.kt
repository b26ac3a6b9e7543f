/*
 * Turns UserStats into a JSON string with Jackson and back, so Room can store it in a TEXT column;
 * null passes through as null both ways.
 */
package com.tortevo.mobile.challenges2.storage.converter

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.UserStats

class UserStatsConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        // Unknown JSON properties are ignored, so stored text with fields UserStats no longer has
        // still reads.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun fromString(string: String?): UserStats? {
        return string?.let { objectMapper.readValue<UserStats>(it) }
    }

    @TypeConverter
    fun toString(value: UserStats?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
