/*
 * Room stores a list of FulfillmentContent objects as one JSON text value. The Jackson mapper
 * carries the Kotlin module so it can fill Kotlin constructors, and it writes and reads the list;
 * null passes through unchanged.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.rewards.model.FulfillmentContent

class FulfillmentContentConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun toFulfillmentContentList(string: String?): List<FulfillmentContent>? {
        return string?.let { objectMapper.readValue<List<FulfillmentContent>>(it) }
    }

    @TypeConverter
    fun fromFulfillmentContentList(value: List<FulfillmentContent>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
