package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * The values a user entered for one exercise: either flat attributes or a list of sets.
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
