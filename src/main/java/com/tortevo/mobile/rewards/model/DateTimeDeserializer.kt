/*
 * Jackson deserializer that maps a date token to a nullable Long; any token other than an integer
 * or a string yields null.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

/**
 * Reads a history date given either as epoch milliseconds or as an ISO 8601 string.
 */
class DateTimeDeserializer : JsonDeserializer<Long>() {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): Long? {
        return when (parser.currentToken) {
            // A float such as 1.5 is not an integer token and falls through to null.
            JsonToken.VALUE_NUMBER_INT -> parser.longValue
            // A blank string becomes null instead of reaching the parser.
            JsonToken.VALUE_STRING -> parser.text?.takeIf { it.isNotBlank() }?.let { ISO8601DateFormatter.parse(it).time }
            else -> null
        }
    }
}
