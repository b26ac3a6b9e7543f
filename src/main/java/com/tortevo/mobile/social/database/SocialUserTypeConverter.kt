package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.social.model.SocialUser

class SocialUserTypeConverter {

    private val objectMapper: ObjectMapper = ObjectMapper().apply {
        registerModule(KotlinModule())
        // What it writes of a Parcelable's getters (getStability) and computed properties
        // (isJohnDoe) is no constructor field: reading the stored value back skips them.
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    @TypeConverter
    fun toSocialUsersList(value: String?): List<SocialUser> {
        return value?.let { objectMapper.readValue<List<SocialUser>>(it) } ?: emptyList()
    }

    @TypeConverter
    fun fromSocialUsersList(value: List<SocialUser>): String {
        return objectMapper.writeValueAsString(value)
    }
}
