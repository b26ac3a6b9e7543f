package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.social.model.SocialComments

class SocialCommentsTypeConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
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
