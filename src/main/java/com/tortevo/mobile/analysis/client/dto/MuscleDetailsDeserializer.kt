/*
 * Builds MuscleDetails from a JSON object by reading it whole as a tree. Each age subnode and the
 * quote are turned back into JSON text and parsed again with a separate mapper. Each state string
 * is taken from that age object's "musclesState", falling back to the matching top-level field.
 */
package com.tortevo.mobile.analysis.client.dto

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.readValue

class MuscleDetailsDeserializer : StdDeserializer<MuscleDetails?>(MuscleDetails::class.java) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext?): MuscleDetails? {
        // A fresh mapper with default configuration, so settings on the mapper that invoked this
        // deserializer do not carry over to these nested reads.
        val mapper = ObjectMapper()
        val node = p.codec.readTree<JsonNode>(p)

        val muscleBioAge = node["muscleBioAge"]
        val upperBodyAge = node["upperBodyAge"]
        val coreAge = node["coreAge"]
        val lowerBodyAge = node["lowerBodyAge"]

        // A missing key gives a null node, and its toString() in Kotlin is the text "null".
        // Parsing that yields null, so an absent age becomes a null field.
        val muscleBioAgeProgress = mapper.readValue<IProgressValue?>(muscleBioAge.toString())
        val upperBodyAgeProgress = mapper.readValue<IProgressValue?>(upperBodyAge.toString())
        val coreAgeProgress = mapper.readValue<IProgressValue?>(coreAge.toString())
        val lowerAgeProgress = mapper.readValue<IProgressValue?>(lowerBodyAge.toString())

        // The muscles state is read from the age object first, then from the top level
        val upperBodyAgeState = upperBodyAge?.get("musclesState") ?: node["upperBodyMusclesState"]

        // Example: with coreAge {"musclesState":"X"} and top-level coreBodyMusclesState "Y" the
        // result is "X". If coreAge is absent or lacks the key, it is "Y".
        val coreAgeState = coreAge?.get("musclesState") ?: node["coreBodyMusclesState"]

        val lowerAgeState = lowerBodyAge?.get("musclesState") ?: node["lowerBodyMusclesState"]

        val quote = mapper.readValue<Quote?>(node["quote"].toString())

        return MuscleDetails(
            muscleBioAgeProgress,
            upperBodyAgeProgress,
            coreAgeProgress,
            lowerAgeProgress,
            upperBodyAgeState?.asText(),
            coreAgeState?.asText(),
            lowerAgeState?.asText(),
            quote
        )
    }

}
