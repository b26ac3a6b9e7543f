/*
 * Summarises an exercise's attribute tree for the list. Each top-level set forms one group, and
 * the attributes a filter keeps form one more. Within a group, selected values are summed by code,
 * and the groups are then averaged. Traversal recurses through sets, unions and buckets:
 * forEachAttribute visits every union alternative, while the private forEachSelectedAttribute
 * visits only the chosen one.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import javax.inject.Inject

/**
 * Walks the attribute tree of an exercise: its simple fields, inside sets, unions and buckets.
 */
class AttributesUseCase @Inject constructor() {

    /**
     * Calls action for every simple field of the attribute, including every alternative of a
     * union.
     */
    fun forEachAttribute(attribute: AttributeDTO, action: (SimpleAttributeDTO) -> Unit) {
        // Recursion reaches a set's element type, every union alternative and every bucket
        // element; null children and other attribute types are skipped.
        when (attribute) {
            is SimpleAttributeDTO -> action(attribute)
            is SetsAttributeDTO -> attribute.elementType?.let { forEachAttribute(it, action) }
            is UnionAttributeDTO -> attribute.allowedTypes?.forEach { forEachAttribute(it, action) }
            is BucketAttributeDTO -> attribute.nestedElements?.forEach { forEachAttribute(it, action) }
        }
    }

    /**
     * The summary figures of an exercise: the number of sets and, for reps, distance, duration and
     * weight, the average over the sets that hold the value (or the value of the exercise when it
     * has no sets). Only the selected alternative of a union counts.
     */
    fun findUIAttributes(attributes: List<AttributeDTO>): ExerciseListAttributes {
        val sets = attributes.filterIsInstance<SetsAttributeDTO>()
        // Each set is its own group, and a final group holds the attributes the filter keeps; that
        // final group exists even when empty but then adds no value.
        val groups = sets.map { listOf<AttributeDTO>(it) } + listOf(attributes.filter(AttributesUseCaseFindUIAttributesClosure2))
        val reps = mutableListOf<Double>()
        val distances = mutableListOf<Double>()
        val durations = mutableListOf<Double>()
        val weights = mutableListOf<Double>()
        var hasKilometersOrMiles = false

        // Within a group, values of one code add up: a bucket holding weights 20 and 30 gives 50
        // for that set.
        groups.forEach { group ->
            var groupReps: Double? = null
            var groupDistance: Double? = null
            // Durations add up in seconds: "1,5" under duration_min adds 90, and 1 under
            // duration_h adds 3600.
            var groupDuration: Double? = null
            var groupWeight: Double? = null
            group.forEach { attribute ->
                forEachSelectedAttribute(attribute) { simple ->
                    val value = simple.value
                    // Null or empty values are skipped, so a group whose values for a code are all
                    // empty contributes nothing for that code.
                    if (value.isNullOrEmpty()) return@forEachSelectedAttribute
                    // Commas become decimal points, so "1,5" reads as 1.5, with 0.0 passed as the
                    // fallback.
                    val number = value.replace(",", ".").toDoubleOr(0.0)
                    when (simple.code) {
                        "reps" -> groupReps = (groupReps ?: 0.0) + number
                        "distance" -> {
                            groupDistance = (groupDistance ?: 0.0) + number
                            if (simple.valueMetric == "km" || simple.valueMetric == "mi") {
                                hasKilometersOrMiles = true
                            }
                        }
                        "duration", "duration_sec" -> groupDuration = (groupDuration ?: 0.0) + number
                        "duration_min" -> groupDuration = (groupDuration ?: 0.0) + number * 60
                        "duration_h" -> groupDuration = (groupDuration ?: 0.0) + number * 3600
                        "weight" -> groupWeight = (groupWeight ?: 0.0) + number
                    }
                }
            }
            // Only groups holding a value join the average, so a set without weight does not pull
            // the mean toward zero; sets of 10 and 12 reps average 11.
            groupReps?.let { reps.add(it) }
            groupDistance?.let { distances.add(it) }
            groupDuration?.let { durations.add(it) }
            groupWeight?.let { weights.add(it) }
        }

        // Reps and duration are rounded half up to whole numbers: 10.5 becomes 11.
        return ExerciseListAttributes(
            setsCount = sets.size,
            reps = reps.averageOrNull()?.let { Math.round(it).toInt() },
            distance = distances.averageOrNull(),
            duration = durations.averageOrNull()?.let { Math.round(it).toInt() },
            weight = weights.averageOrNull(),
            hasKilometersOrMiles = hasKilometersOrMiles
        )
    }

    /**
     * True when the sets let the user choose between repetitions and seconds.
     */
    fun hasSecondsAndRepetitionsUnion(attributes: List<AttributeDTO>): Boolean {
        // Checks only the element type of top-level sets and only the union's direct simple
        // alternatives; "reps" together with "duration" or any "duration_" code qualifies.
        return attributes.any { attribute ->
            val union = (attribute as? SetsAttributeDTO)?.elementType as? UnionAttributeDTO
            val codes = union?.allowedTypes?.filterIsInstance<SimpleAttributeDTO>()?.map { it.code }.orEmpty()
            codes.contains("reps") && codes.any { it == "duration" || it.startsWith("duration_") }
        }
    }

    private fun forEachSelectedAttribute(attribute: AttributeDTO, action: (SimpleAttributeDTO) -> Unit) {
        // Same walk as forEachAttribute, except that a union yields only the alternative at
        // selectedPosition; an index outside the list yields nothing.
        when (attribute) {
            is SimpleAttributeDTO -> action(attribute)
            is SetsAttributeDTO -> attribute.elementType?.let { forEachSelectedAttribute(it, action) }
            is UnionAttributeDTO -> attribute.allowedTypes?.getOrNull(attribute.selectedPosition)?.let { forEachSelectedAttribute(it, action) }
            is BucketAttributeDTO -> attribute.nestedElements?.forEach { forEachSelectedAttribute(it, action) }
        }
    }

    /**
     * Returns null when there are no values, since average() of an empty list would give NaN.
     */
    private fun List<Double>.averageOrNull(): Double? = if (isEmpty()) null else average()
}
