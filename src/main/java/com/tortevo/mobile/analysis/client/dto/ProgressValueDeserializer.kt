/*
 * Turns a JSON object into an IProgressValue. It reads the object as a tree and picks the concrete
 * class from the JSON type of its "value" field. Integers give ProgressIntValue and doubles give
 * ProgressFloatValue. Anything else is rejected.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

import java.io.IOException

class ProgressValueDeserializer : StdDeserializer<IProgressValue>(IProgressValue::class.java) {
    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext?): IProgressValue {
        val codec = parser.codec
        // Reading the whole object as a tree first lets the type of "value" be checked before a
        // class is chosen.
        val node = codec.readTree<TreeNode>(parser) as JsonNode
        val value = node["value"]
        // For example, {"value": 3} builds an int entry, and {"value": 3.5} builds a float entry,
        // narrowed from double to float.
        return when {
            value.isInt -> ProgressIntValue(
                    value = node["value"].intValue(),
                    createdAt = node["createdAt"].asText(),
                    timezone =  node["timezone"].asText(),
                    progress = if (node["progress"] != null) node["progress"].asText() else null)
            value.isDouble -> ProgressFloatValue(
                    value = node["value"].floatValue(),
                    createdAt = node["createdAt"].asText(),
                    timezone =  node["timezone"].asText(),
                    progress = if (node["progress"] != null) node["progress"].asText() else null)
            else -> {
                // Values such as strings or booleans end here with an exception that shows the
                // offending node.
                throw IllegalArgumentException("Analysis ProgressValue has unsupported value data type: $value")
            }
        }
    }
}
