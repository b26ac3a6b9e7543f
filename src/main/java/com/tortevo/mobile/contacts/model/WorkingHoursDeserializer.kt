package com.tortevo.mobile.contacts.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException

class WorkingHoursDeserializer : JsonDeserializer<WorkingHours>() {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): WorkingHours {
        val workingHours = WorkingHours()
        // Continue while there are tokens to be read
        var t = jp.nextToken()
        var name = ""
        var value = ""
        // Expects a flat object of day name to text, for example {"Mon":"9-5"} giving one
        // Hours(MON, "9-5").
        while (t != JsonToken.END_OBJECT) {
            name = jp.currentName
            // Now variable t, contains the current token
            // First token is a field name
            t = jp.nextToken()
            // Value is read as text; a nested object or array yields null here.
            val text: String? = jp.valueAsString
            value = text ?: ""
            // After this, t contains the value of that field
            val weekday = Weekday.getByName(name)
            // Keys that are not a known weekday name, or whose value is not text, are dropped, and
            // skipChildren passes over any nested value.
            if (null != weekday && null != text) {
                workingHours.addWorkingHours(Hours(weekday, value))
            }else{
                jp.skipChildren()
            }
            // Loop back, but t will contain the next field name if there
            // is one, or END_OBJECT if there are no more
            t = jp.nextToken()
        }
        return workingHours
    }
}
