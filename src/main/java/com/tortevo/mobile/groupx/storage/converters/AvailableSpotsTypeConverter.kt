/*
 * Room converter that stores a list of strings as one comma-joined string and splits it back on
 * commas; null stays null both ways.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter

class AvailableSpotsTypeConverter {
    @TypeConverter
    fun toAvailableSpots(stateValue: String?) = stateValue?.split(",")

    @TypeConverter
    fun fromAvailableSpots(value: List<String>?) = value?.joinToString(",")
}
