/*
 * Room stores a list of strings as one comma-joined text value and splits it back on read; null
 * stays null.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter

class AvailableSpotsTypeConverter {
    @TypeConverter
    fun toRequiredFields(value: String?) = value?.split(",")

    @TypeConverter
    fun fromRequiredFields(value: List<String>?) = value?.joinToString(",")
}
