/*
 * Computes a simple attribute's duration in seconds from its integer value and unit, and yields 0
 * when there is no usable duration.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero

internal class WorkoutsDTOConverterHelperCompanionProcessListOfSimpleAttributesDurationSecondsClosure(
    private val attributes: SubmitSimpleAttributeDTO?
) : () -> Int {
    override fun invoke(): Int {
        // Null attributes, or a duration that is not an IntValueAttributeDTO, fall through to the
        // final 0.
        return (attributes?.duration as? IntValueAttributeDTO)?.let {
            val value = it.value.orZero()

            // For example, a value of 2 gives 120 with "min" and 7200 with "h". A missing unit
            // gives 0 even when a value is set, and any other unit returns the value unchanged.
            when (it.unit) {
                null -> 0
                "min" -> value * 60 // 60 sec
                "h" -> value * 60 * 60 // 3600 sec
                else -> value
            }
        } ?: 0
    }
}
