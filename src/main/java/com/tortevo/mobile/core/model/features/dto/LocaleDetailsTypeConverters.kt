/*
 * Converts LocaleDetails to and from JSON text through two methods that share one Jackson mapper,
 * so a value written by toString can be read back by fromString.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

class LocaleDetailsTypeConverters {
    /**
     * The Kotlin module lets Jackson build LocaleDetails through its Kotlin constructor when
     * reading.
     */
    private val objectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    fun fromString(string: String) = objectMapper.readValue<LocaleDetails>(
        string,
        object : TypeReference<LocaleDetails>() {}
    )

    fun toString(fields: LocaleDetails): String = objectMapper.writeValueAsString(fields)
}
