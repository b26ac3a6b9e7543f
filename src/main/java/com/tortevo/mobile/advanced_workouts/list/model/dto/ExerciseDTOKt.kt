/*
 * Holds list helpers over AttributeDTO values: one trims a list to the root attributes that are
 * kept, and one decides whether the list marks a fitness machine.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

// Keeps sets, the known simple attributes and the HRM data bucket
internal fun List<AttributeDTO>.filterUnknownRootAttributes() = ArrayList(this
        .filter {
            // Returns a new mutable ArrayList in the original order. A simple attribute is kept
            // only if its code is one of the four listed, and any other attribute type is dropped.
            it is SetsAttributeDTO
                    || it is SimpleAttributeDTO && it.code in arrayOf("distance", "duration", "calories", "weight")
                    || it is BucketAttributeDTO && it.code == "hrm_data"
        })

/**
 * True once any bucket has one of the four history codes, and false for an empty list.
 */
internal fun List<AttributeDTO>.shouldShowAsFitnessMachine(): Boolean {
    return this.any {
        when (it) {
            is BucketAttributeDTO ->
                it.code in arrayOf("heart_rate_history", "incline_history", "distance_history", "speed_history")

            else -> false
        }
    }
}
