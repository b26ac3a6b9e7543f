/*
 * Converts SocialEvent.ActivityType to and from a String so that Room can store it in a single
 * column.
 */
package com.tortevo.mobile.social.database

import androidx.room.TypeConverter
import com.tortevo.mobile.social.model.SocialEvent

/**
 * Social activity type database converter.
 */
class SocialActivityTypeConverter {

    @TypeConverter
    fun toActivityType(value: String): SocialEvent.ActivityType {
        // valueOf needs the exact enum constant name and throws IllegalArgumentException for any
        // other string.
        return SocialEvent.ActivityType.valueOf(value)
    }

    @TypeConverter
    fun fromActivityType(value: SocialEvent.ActivityType): String {
        return value.activityType
    }
}
