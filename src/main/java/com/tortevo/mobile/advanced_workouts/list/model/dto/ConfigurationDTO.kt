/*
 * Custom Jackson deserializer that reads the configuration object as a tree and picks the integer
 * or the double variant from the JSON types of min and max.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Value range of a simple attribute: whole-number bounds read as [IntegerConfigurationDTO], any
 * other bounds as [DoubleConfigurationDTO].
 */
@JsonDeserialize(using = ConfigurationDTO.Deserializer::class)
abstract class ConfigurationDTO : Parcelable {

    class Deserializer : StdDeserializer<ConfigurationDTO>(ConfigurationDTO::class.java) {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): ConfigurationDTO {
            val node = p.codec.readTree<JsonNode>(p)
            val min = node.path("min")
            val max = node.path("max")
            // Example: {"min":1,"max":10} gives IntegerConfigurationDTO(1, 10), while
            // {"min":0.5,"max":10} gives DoubleConfigurationDTO(0.5, 10.0). A missing bound counts
            // as integral and reads as 0 through asInt or asDouble.
            return if ((min.isMissingNode || min.isIntegralNumber) && (max.isMissingNode || max.isIntegralNumber)) {
                IntegerConfigurationDTO(min.asInt(), max.asInt())
            } else {
                DoubleConfigurationDTO(min.asDouble(), max.asDouble())
            }
        }
    }
}
