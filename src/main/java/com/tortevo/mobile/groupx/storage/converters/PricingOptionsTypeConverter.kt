/*
 * Room calls these methods to turn the pricing options list into a column value and back, using
 * one Jackson mapper per converter instance.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.groupx.model.PricingOption

/**
 * The pricing options list is stored as one JSON text column; null stays null both ways.
 */
class PricingOptionsTypeConverter {

    /**
     * The Kotlin module lets Jackson build Kotlin classes through their constructors. Ignoring
     * unknown properties lets stored JSON with fields that PricingOption lacks still be read.
     */
    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun toPricingOptions(stateValue: String?): List<PricingOption?>? =
        stateValue?.let { objectMapper.readValue<List<PricingOption?>>(it) }

    @TypeConverter
    fun fromPricingOptions(value: List<PricingOption?>?): String? =
        value?.let { objectMapper.writeValueAsString(it) }
}
