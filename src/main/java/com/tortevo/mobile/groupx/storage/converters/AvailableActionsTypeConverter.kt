/*
 * Room converter that stores a list of AvailableAction as one comma-joined string of constant
 * names and reads it back through AvailableAction.fromCode; null stays null both ways.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.AvailableAction

class AvailableActionsTypeConverter {
    @TypeConverter
    fun toAvailableActions(stateValue: String?) = stateValue?.split(",")?.map { AvailableAction.fromCode(it) }

    @TypeConverter
    fun fromAvailableActions(value: List<AvailableAction>?) = value?.joinToString(",") { it.name }
}
