/*
 * One custom deserializer reads every value attribute. It looks at the shape of the JSON node to
 * choose among three implementations. It reads the node whole as a tree first, so its fields can
 * be checked before the choice is made.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * One entered value with its unit, such as {"value": 12, "unit": "kg"}. An object without a
 * "value" field holds several named values (one set) and reads as a [SubmitSimpleAttributeDTO].
 */
@JsonDeserialize(using = IValueAttributeDTO.Deserializer::class)
interface IValueAttributeDTO {
    val attributeStringValue: String
    val attributeUnit: String?

    class Deserializer : StdDeserializer<IValueAttributeDTO>(IValueAttributeDTO::class.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): IValueAttributeDTO {
            val node = p.codec.readTree<JsonNode>(p)
            if (node.isObject && !node.has("value")) {
                // The tree is replayed through a fresh parser, moved onto the object's start
                // token, where a deserializer normally begins.
                val parser = node.traverse(p.codec)
                parser.nextToken()
                return AttributeValuesDeserializer().deserialize(parser, ctxt) as SubmitSimpleAttributeDTO
            }
            val value = node.path("value")
            // A unit that is missing or JSON null becomes Kotlin null, not the text "null".
            val unit = node.path("unit").takeUnless { it.isMissingNode || it.isNull }?.asText()
            // For example, {"value": 12} gives IntValueAttributeDTO(12, null). {"value": 12.5,
            // "unit": "km"} gives StringValueAttributeDTO("12.5", "km"). A null or absent value
            // gives an int value of null. A bare number is not an object, so path finds no value,
            // and it reads as an int value of null.
            return if (value.isIntegralNumber || value.isNull || value.isMissingNode) {
                IntValueAttributeDTO(value.takeIf { it.isIntegralNumber }?.asInt(), unit)
            } else {
                StringValueAttributeDTO(value.asText(), unit)
            }
        }
    }
}
