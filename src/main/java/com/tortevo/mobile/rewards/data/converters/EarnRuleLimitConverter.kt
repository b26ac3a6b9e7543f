/*
 * Room stores a list of EarnRuleLimit objects as one JSON text value: the mapper writes the list
 * to a JSON array string and reads that string back into a list, while null passes through both
 * ways.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit

class EarnRuleLimitConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
    }

    @TypeConverter
    fun toEarnRuleLimitList(string: String?): List<EarnRuleLimit>? {
        return string?.let { objectMapper.readValue<List<EarnRuleLimit>>(it) }
    }

    @TypeConverter
    fun fromEarnRuleLimitList(value: List<EarnRuleLimit>?): String? {
        return value?.let { objectMapper.writeValueAsString(it) }
    }
}
