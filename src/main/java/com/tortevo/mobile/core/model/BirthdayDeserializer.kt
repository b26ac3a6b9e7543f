/*
 * Turns a JSON birthday into a Date. Integers are epoch milliseconds, and text is tried against
 * two patterns in UTC. Text that no pattern fits goes to Jackson's problem handling.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads a birthday sent as epoch milliseconds, as "yyyy-MM-dd" or as "MM/dd/yyyy", as a UTC day.
 * An empty text gives null.
 */
class BirthdayDeserializer : JsonDeserializer<Date?>() {

    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): Date? {
        if (parser.currentToken == JsonToken.VALUE_NUMBER_INT) {
            return Date(parser.longValue)
        }
        val text = parser.valueAsString?.trim()
        if (text.isNullOrEmpty()) {
            return null
        }
        for (pattern in PATTERNS) {
            try {
                // A fresh non-lenient formatter is made for each try. SimpleDateFormat is not safe
                // to share between threads, and non-lenient parsing rejects "2021-02-30" instead
                // of rolling it into March.
                return SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }.parse(text)
            } catch (ignored: ParseException) {
            }
        }
        // By default Jackson throws an invalid-format error here, unless a registered problem
        // handler supplies a value.
        return ctxt.handleWeirdStringValue(Date::class.java, text, "not a birthday") as Date?
    }

    private companion object {
        val PATTERNS = arrayOf("yyyy-MM-dd", UserProfile.DATE_FORMAT)
    }
}
