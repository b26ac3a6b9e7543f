/*
 * Turns the JSON availableActions array into a list of AvailableAction values. It reads each
 * element as text and converts it with AvailableAction.fromCode.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import java.io.IOException

class AvailableActionsDeserializer : JsonDeserializer<List<AvailableAction>>() {
    @Throws(IOException::class)
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): List<AvailableAction> {
        val result = ArrayList<AvailableAction>()

        // Input that is not an array gives an empty list, not null.
        if (jp.currentToken == JsonToken.START_ARRAY) {
            var token = jp.nextToken()

            while (token != JsonToken.END_ARRAY) {
                if (token != null) {
                    // codes without a matching action are skipped
                    AvailableAction.fromCode(jp.valueAsString)?.run { result.add(this) }
                }

                token = jp.nextToken()
            }
        }
        // The list keeps the order of the array elements that matched an action.
        return result
    }
}
