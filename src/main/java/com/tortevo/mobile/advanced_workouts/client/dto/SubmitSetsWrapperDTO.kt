package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * The values of an exercise made of sets: one entry per set under the field named by type (for
 * example "sets_of_reps"), plus the exercise's calories and activity points.
 */
@JsonSerialize(using = SubmitSetsWrapperDTO.Serializer::class)
data class SubmitSetsWrapperDTO(
    val sets: List<IValueAttributeDTO>,
    val type: String,
    val caloriesAttribute: IValueAttributeDTO?,
    val activityPointsAttribute: IValueAttributeDTO?
) : IAttributesValue {

    /**
     * The sets whose entries hold named values, in set order.
     */
    val attributes: List<SubmitSimpleAttributeDTO>
        @JsonIgnore get() = sets.filterIsInstance<SubmitSimpleAttributeDTO>()

    /**
     * Writes the form AttributeValuesDeserializer reads: {"<type>": [sets...], "calories": ...,
     * "activity_points": ...}, leaving out the values that are absent.
     */
    class Serializer : JsonSerializer<SubmitSetsWrapperDTO>() {

        override fun serialize(value: SubmitSetsWrapperDTO, gen: JsonGenerator, serializers: SerializerProvider) {
            gen.writeStartObject()
            gen.writeArrayFieldStart(value.type)
            value.sets.forEach { gen.writeObject(it) }
            gen.writeEndArray()
            value.caloriesAttribute?.let { gen.writeObjectField("calories", it) }
            value.activityPointsAttribute?.let { gen.writeObjectField("activity_points", it) }
            gen.writeEndObject()
        }
    }
}
