package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter
import com.tortevo.mobile.deals.model.Deal

/**
 * Stores a deal's value type as its JSON name ("Price", "Percent", "FreeText").
 */
class ValueTypeConverter {
    @TypeConverter
    fun toValueType(value: String?): Deal.ValueType? = value?.let { Deal.ValueType.fromValue(it) }

    @TypeConverter
    fun fromValueType(valueType: Deal.ValueType?): String? = valueType?.toString()
}
