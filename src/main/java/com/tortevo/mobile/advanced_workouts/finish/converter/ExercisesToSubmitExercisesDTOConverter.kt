/*
 * Each exercise goes through convertExercise, which sends either one value group per set or a
 * single group. toSimpleAttribute flattens a group's attribute tree and skips empty values. It
 * keys the rest by code, folds the duration parts into one whole-seconds value and picks units.
 * The result records which keys were filled, in the order they were first met.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.StringValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Turns the exercises of a workout, with the values entered on their attributes, into the body the
 * server takes. The inverse of WorkoutsDTOConverterHelper: a simple attribute holds its value in
 * value and its unit in valueMetric; a duration split into several inputs (duration_h,
 * duration_min, duration_sec) is summed up into seconds; an exercise of sets becomes one value
 * group per set. Without a submit time the workout counts as completed now.
 */
class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
    private val userProfileMetrics: UserProfileMetrics,
    private val systemUtils: ISystemUtils
) {

    /**
     * Both the time zone id and the current time come from ISystemUtils.
     */
    fun convert(inputData: ExercisesToSubmitExercisesDTOConverterArguments): SubmitWorkoutDTO {
        val completedAt = Date(inputData.submitTime ?: systemUtils.currentTime())
        return SubmitWorkoutDTO(
            timezone = systemUtils.defaultTimezone().id,
            completedAt = ISO8601DateFormatter.format(completedAt),
            exercises = inputData.exercises.map(::convertExercise)
        )
    }

    private fun convertExercise(exercise: AdvancedWorkoutsExercise): SubmitExerciseDTO {
        // Only set attributes are read on this branch. The type sent is the first set's code, and
        // calories and activity points are left null.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>()
        val attributes = if (sets.isNotEmpty()) {
            SubmitSetsWrapperDTO(
                sets = sets.map { toSimpleAttribute(listOfNotNull(it.elementType)) },
                type = sets.first().code,
                caloriesAttribute = null,
                activityPointsAttribute = null
            )
        } else {
            // Without sets, all the exercise's attributes form one group.
            toSimpleAttribute(exercise.attributes)
        }
        return SubmitExerciseDTO(
            exerciseCode = exercise.code,
            exerciseLibraryCode = exercise.libraryCode,
            attributes = attributes,
            source = exercise.source,
            notes = exercise.notes
        )
    }

    private fun toSimpleAttribute(attributes: List<AttributeDTO>): SubmitSimpleAttributeDTO {
        // Insertion order decides filledFieldNames. A repeated code replaces the value but keeps
        // its first position.
        val values = LinkedHashMap<String, IValueAttributeDTO>()
        // Stays null until a duration part with a non-empty value is met, so groups without parts
        // get no duration from here.
        var durationSeconds: Int? = null
        collectSimpleAttributes(attributes).forEach { attribute ->
            val value = attribute.value?.trim()
            // Blank or missing values are neither sent nor listed as filled.
            if (value.isNullOrEmpty()) {
                return@forEach
            }
            if (attribute.code.startsWith("${DURATION_CODE}_")) {
                val coefficient = when (attribute.code.removePrefix("${DURATION_CODE}_")) {
                    "h" -> 3600
                    "min" -> 60
                    else -> 1
                }
                // Parts accept ',' as a decimal separator. Unreadable or infinite text counts as 0
                // but still marks a duration as present.
                val part = value.replace(',', '.').toDoubleOrNull()?.takeIf { it.isFinite() } ?: 0.0
                // Each part is rounded on its own before adding. For example, 1 h and 2,5 min give
                // 3600 + 150 = 3750 s, and 0.01 min gives 1 s.
                durationSeconds = (durationSeconds ?: 0) + (part * coefficient).roundToInt()
            } else {
                // Any other code is kept under its own name, even one the submit body has no field
                // for. Such a code then appears only in filledFieldNames.
                values[attribute.code] = toValue(value, unitOf(attribute))
            }
        }
        // The summed parts replace any plain duration value under the same key and are sent as
        // whole seconds.
        durationSeconds?.let { values[DURATION_CODE] = IntValueAttributeDTO(it, "sec") }
        return SubmitSimpleAttributeDTO(
            reps = values["reps"],
            weight = values["weight"],
            duration = values[DURATION_CODE],
            distance = values["distance"],
            calories = values["calories"],
            averageHeartRate = values["average_heart_rate"],
            averagePace = values["average_pace"],
            averageIncline = values["average_incline"],
            maxHeartRate = values["max_heart_rate"],
            points = values["points"],
            pointsLabel = values["points_label"],
            activityPoints = values["activity_points"],
            filledFieldNames = values.keys.toList()
        )
    }

    /**
     * The attributes that hold values: a union gives its selected type, a bucket its nested ones.
     */
    private fun collectSimpleAttributes(attributes: List<AttributeDTO>): List<SimpleAttributeDTO> =
        attributes.flatMap { attribute ->
            when (attribute) {
                is SimpleAttributeDTO -> listOf(attribute)
                is UnionAttributeDTO -> collectSimpleAttributes(listOfNotNull(attribute.allowedTypes?.getOrNull(attribute.selectedPosition)))
                is BucketAttributeDTO -> collectSimpleAttributes(attribute.nestedElements.orEmpty())
                else -> emptyList()
            }
        }

    /**
     * A unit on the attribute wins. Otherwise weight follows the profile's metric setting and
     * plain duration is in seconds.
     */
    private fun unitOf(attribute: SimpleAttributeDTO): String? =
        attribute.valueMetric ?: when (attribute.code) {
            "weight" -> if (userProfileMetrics.isMetricSystem) "kg" else "lb"
            DURATION_CODE -> "sec"
            else -> null
        }

    /**
     * Whole-number text becomes an int value. Anything else, such as 12.5 or 12,5, is sent as the
     * trimmed string.
     */
    private fun toValue(value: String, unit: String?): IValueAttributeDTO =
        value.toIntOrNull()?.let { IntValueAttributeDTO(it, unit) } ?: StringValueAttributeDTO(value, unit)

    private companion object {
        // Used as the result key and, with '_' appended, as the prefix of duration parts.
        const val DURATION_CODE = "duration"
    }
}
