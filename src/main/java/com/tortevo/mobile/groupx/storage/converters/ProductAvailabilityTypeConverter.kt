/*
 * Room converter that stores a ProductAvailability by its name and reads it back with valueOf, so
 * the stored text must match a name exactly; null stays null.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.ProductAvailability

class ProductAvailabilityTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?) = stateValue?.let { ProductAvailability.valueOf(it) }

    @TypeConverter
    fun fromProductAvailability(value: ProductAvailability?) = value?.name
}
