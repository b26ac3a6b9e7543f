package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.social.model.SocialComments

class SocialCommentsTypeConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        // What it writes of a Parcelable's getters (getStability) and computed properties
        // (isJohnDoe) is no constructor field: reading the stored value back skips them.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun toSocialCommentsList(value: String?): List<SocialComments> {
        return value?.let { objectMapper.readValue<List<SocialComments>>(it) } ?: emptyList()
    }

    @TypeConverter
    fun fromSocialCommentsList(value: List<SocialComments>): String {
        return objectMapper.writeValueAsString(value)
    }
}
