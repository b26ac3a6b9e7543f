/*
 * Turns one JSON object of workout attribute values into either a SubmitSetsWrapperDTO or a
 * SubmitSimpleAttributeDTO, both returned as IAttributesValue. The object is read into a tree, and
 * whether its text contains "sets_of" decides which form is built. Each field is then parsed on
 * its own by name. In the sets form the values go into one shared list plus calories and activity
 * points. In the simple form each known attribute gets its own variable, plus a list of the names
 * that parsed. Nothing is kept between calls; each call builds its own mapper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Handles IAttributesValue; ctxt is never used, and nested values are parsed by a separate mapper
 * rather than through the calling context.
 */
class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(IAttributesValue::class.java) {

    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): IAttributesValue {
        // A new mapper is made on every call. Unknown JSON properties are ignored instead of
        // failing, and the Kotlin module lets it build Kotlin classes through their constructors.
        val objectMapper = ObjectMapper()
        objectMapper.configure(
            DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
            false
        )
        objectMapper.registerModule(KotlinModule())

        val node = objectMapper.readTree<JsonNode>(p)

        // Field names come in document order. Only one branch below runs, and it consumes this
        // single iterator.
        val iter = node.fieldNames()

        val jsonString = node.toString()

        // This is a substring search over the whole serialized object, so "sets_of" anywhere (in a
        // key or a value, at any depth) selects the sets form. Example:
        // {"sets_of_reps":[...],"calories":{...}} gives true, while {"reps":{...}} gives false.
        val isSets = jsonString.contains("sets_of")
        return if (isSets) {
            var calories: IValueAttributeDTO? = null
            var activityPoints: IValueAttributeDTO? = null

            val sets = ArrayList<IValueAttributeDTO>()

            var type = ""

            // Nothing is caught in the sets form, so any field that fails to parse ends the whole
            // deserialization with its exception.
            while (iter.hasNext()) {
                val fieldName = iter.next()
                when (fieldName) {
                    "activity_points" -> {
                        activityPoints =
                            objectMapper.readValue<IValueAttributeDTO>(node[fieldName].toString())
                    }
                    "calories" -> {
                        calories =
                            objectMapper.readValue<IValueAttributeDTO>(node[fieldName].toString())
                    }
                    else -> {
                        // Every other field must hold a JSON array of attribute values; its items
                        // are appended to sets and its name becomes type. Example:
                        // {"sets_of_reps":[a,b],"calories":c} yields sets [a,b], type
                        // "sets_of_reps" and calories c. With two such fields the lists are joined
                        // and type keeps the later name.
                        type = fieldName
                        // The value is written back to text and read again. The reified readValue
                        // keeps the List element type so the items become IValueAttributeDTO.
                        val set = objectMapper.readValue<List<IValueAttributeDTO>>(node[fieldName].toString())
                        sets.addAll(set)
                    }
                }
            }
            // If no array field was seen, sets is empty and type keeps its initial value.
            SubmitSetsWrapperDTO(sets, type, calories, activityPoints)
        } else {
            var reps: IValueAttributeDTO? = null
            var weight: IValueAttributeDTO? = null
            var duration: IValueAttributeDTO? = null
            var distance: IValueAttributeDTO? = null
            var calories: IValueAttributeDTO? = null
            var averageHeartRate: IValueAttributeDTO? = null
            var averagePace: IValueAttributeDTO? = null
            var averageIncline: IValueAttributeDTO? = null
            var maxHeartRate: IValueAttributeDTO? = null
            var points: IValueAttributeDTO? = null
            var pointsLabel: IValueAttributeDTO? = null
            var activityPoints: IValueAttributeDTO? = null

            var heartRateInZonesDTO: HeartRateInZonesDTO? = null
            var heartRateHistory: HeartRateHistoryDTO? = null
            var inclineHistory: InclineHistoryDTO? = null
            var speedHistory: SpeedHistoryDTO? = null
            var distanceHistory: DistanceHistoryDTO? = null

            // Holds, in document order, the names of fields whose generic parse gave a non-null
            // value; the history and zone fields are never added.
            val fields = ArrayList<String>()

            while (iter.hasNext()) {
                val fieldName = iter.next()

                // The try wraps a single field. A field that throws is dropped: its variable stays
                // null, its name is not recorded, and the loop goes on to the next field.
                try {
                    // These five fields have their own DTO types. Their continue skips both the
                    // generic IValueAttributeDTO parse and the fields list below.
                    when (fieldName) {
                        "heart_rate_in_zones" -> {

                            heartRateInZonesDTO =
                                objectMapper.treeToValue(
                                    node[fieldName],
                                    HeartRateInZonesDTO::class.java
                                )

                            continue
                        }
                        "incline_history" -> {

                            inclineHistory =
                                objectMapper.treeToValue(
                                    node[fieldName],
                                    InclineHistoryDTO::class.java
                                )

                            continue
                        }
                        "heart_rate_history" -> {

                            heartRateHistory =
                                objectMapper.treeToValue(
                                    node[fieldName],
                                    HeartRateHistoryDTO::class.java
                                )

                            continue
                        }
                        "distance_history" -> {

                            distanceHistory =
                                objectMapper.treeToValue(
                                    node[fieldName],
                                    DistanceHistoryDTO::class.java
                                )

                            continue
                        }
                        "speed_history" -> {

                            speedHistory =
                                objectMapper.treeToValue(
                                    node[fieldName],
                                    SpeedHistoryDTO::class.java
                                )

                            continue
                        }
                    }

                    // Every name not handled above, known or not, is parsed here as
                    // IValueAttributeDTO.
                    val dto = objectMapper.treeToValue(
                        node[fieldName],
                        IValueAttributeDTO::class.java
                    )

                    // A name that matches no branch fills no variable. It is still recorded in
                    // fields if its parse succeeded.
                    when (fieldName) {
                        "points" -> {
                            points = dto
                        }
                        "points_label" -> {
                            pointsLabel = dto
                        }
                        "reps" -> {
                            reps = dto
                        }
                        "weight" -> {
                            weight = dto
                        }
                        "duration" -> {
                            duration = dto
                        }
                        "distance" -> {
                            distance = dto
                        }
                        "calories" -> {
                            calories = dto
                        }
                        "average_heart_rate" -> {
                            averageHeartRate = dto
                        }
                        "average_pace" -> {
                            averagePace = dto
                        }
                        "average_incline" -> {
                            averageIncline = dto
                        }
                        "max_heart_rate" -> {
                            maxHeartRate = dto
                        }
                        "activity_points" -> {
                            activityPoints = dto
                        }
                    }
                    // A null result leaves the name out of fields even when it matched a branch
                    // above.
                    if (dto != null) {
                        fields.add(fieldName)
                    }
                } catch (e: Exception) {
                    // fields that cannot be parsed are skipped
                }
            }
            // Arguments are positional, so their order must follow the SubmitSimpleAttributeDTO
            // constructor. Absent or failed fields arrive as null.
            SubmitSimpleAttributeDTO(
                reps,
                weight,
                duration,
                distance,
                calories,
                averageHeartRate,
                averagePace,
                averageIncline,
                maxHeartRate,
                points,
                pointsLabel,
                heartRateInZonesDTO,
                heartRateHistory,
                inclineHistory,
                speedHistory,
                distanceHistory,
                activityPoints,
                fields
            )
        }
    }
}
