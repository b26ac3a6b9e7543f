package com.tortevo.mobile.preventioncourses.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Keeps the module details object as its raw JSON text; it is parsed by module type later
 * (see ModuleExt.readDetails).
 */
class ModuleDetailsDeserializer : StdDeserializer<String>(String::class.java) {

    override fun deserialize(parser: JsonParser, context: DeserializationContext): String? {
        val node = parser.codec.readTree<JsonNode>(parser)
        return if (node == null || node.isNull) null else node.toString()
    }
}
