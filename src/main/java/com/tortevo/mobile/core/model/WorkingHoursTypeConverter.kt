package com.tortevo.mobile.core.model

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.contacts.model.WorkingHours

/**
 * Room converter pair for a club's working hours, stored in the server's JSON form: an object of
 * weekday name to hours text, for example {"Mon":"9-5"}.
 */
class WorkingHoursTypeConverter {

    @TypeConverter
    fun toWorkingHours(value: String?): WorkingHours? =
        value?.let { mapper.readValue(it, WorkingHours::class.java) }

    @TypeConverter
    fun fromWorkingHours(workingHours: WorkingHours?): String? =
        workingHours?.let { hours ->
            mapper.writeValueAsString(hours.hoursList
                .filter { it.weekDay != null }
                .associateTo(LinkedHashMap()) { it.weekDay!!.weekdayName to it.workingHours })
        }

    private companion object {
        val mapper = ObjectMapper()
    }
}
