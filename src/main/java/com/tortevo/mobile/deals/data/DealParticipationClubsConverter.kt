/*
 * Lets Room store a list of strings as one comma-joined column.
 */
package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter

class DealParticipationClubsConverter {
    /**
     * An empty string gives an empty list rather than [""], and "a,b" gives ["a","b"].
     */
    @TypeConverter
    fun toRequiredFields(stateValue: String?): List<String>? = stateValue?.let { if (it.isEmpty()) emptyList() else it.split(",") }

    @TypeConverter
    fun fromRequiredFields(value: List<String>?): String? = value?.joinToString(",")
}
