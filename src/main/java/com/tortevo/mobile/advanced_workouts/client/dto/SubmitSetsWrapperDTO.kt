package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * The values of an exercise made of sets: one entry per set under the field named by type (for
 * example "sets_of_reps"), plus the exercise's calories and activity points.
 */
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
}
