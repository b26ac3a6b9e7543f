/*
 * Room calls these converters to store a challenge's UserStats and its list of
 * ChallengeDynamicFields as JSON text, reading and writing both through one ObjectMapper held per
 * converter instance.
 */
package com.tortevo.mobile.core.storage.room.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges.model.ChallengeDynamicFields
import com.tortevo.mobile.core.model.UserStats

/**
 * Stores a challenge's user stats and dynamic fields as JSON text; null stays a NULL column.
 */
class ChallengeTypeConverters {

    /**
     * KotlinModule lets Jackson build Kotlin classes through their constructors; with
     * FAIL_ON_UNKNOWN_PROPERTIES off, stored JSON with fields the classes lack still loads, while
     * malformed text still throws.
     */
    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun toUserStats(string: String?): UserStats? = string?.let { objectMapper.readValue<UserStats>(it) }

    @TypeConverter
    fun fromUserStats(value: UserStats?): String? = value?.let { objectMapper.writeValueAsString(it) }

    /**
     * The reified readValue keeps the element type, so list items come back as
     * ChallengeDynamicFields rather than maps.
     */
    @TypeConverter
    fun toDynamicFields(string: String?): List<ChallengeDynamicFields>? =
        string?.let { objectMapper.readValue<List<ChallengeDynamicFields>>(it) }

    @TypeConverter
    fun fromDynamicFields(value: List<ChallengeDynamicFields>?): String? = value?.let { objectMapper.writeValueAsString(it) }
}
