/*
 * Converts a list of AttributeDTO to a JSON string and back through one Jackson ObjectMapper
 * shared by both methods. Reading skips unknown JSON properties. On failure each method prints the
 * stack trace and returns a fallback instead of throwing.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import java.io.IOException

class AdvancedWorkoutsRoomTypeConverters {

    /**
     * Built on first use, so an instance costs nothing until a conversion runs.
     */
    private val objectMapper: ObjectMapper  by lazy {
        val mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.registerModule(KotlinModule())
        mapper
    }

    fun toListOfAttributes(jsonString: String): ArrayList<AttributeDTO>? {
        try {
            return objectMapper.readValue(jsonString, object : TypeReference<ArrayList<AttributeDTO>>() {})
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached on malformed input, so callers get null rather than an exception.
        return null
    }

    fun toStringFromListOfAttributes(data: ArrayList<AttributeDTO>): String {
        try {
            return objectMapper.writeValueAsString(data)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }
        // An empty string marks a failed write.
        return ""
    }
}
