/*
 * Builds the calories, distance and duration texts for a workout preview from its exercises.
 * Duration and distance are summed only when every attribute of every exercise is a
 * SimpleAttributeDTO; otherwise both stay null. Durations are converted to seconds, and distances
 * to km or miles. A total below 0.01 is then shown in meters or feet instead. Calories are
 * totalled in a separate pass that gives up as soon as one exercise reports zero.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.tryParseInt
import com.tortevo.mobile.core.model.UserProfileMetrics

object WorkoutPreviewStatsCalculator {

    // 0,01 is the smallest possible value displayed eg. for distance which is rounded to two
    // fraction digits.
    private const val SMALLEST_KM_OR_MILE_VALUE = 0.01

    fun calculateWorkoutStatts(
        exercises: List<AdvancedWorkoutsExercise>,
        userProfileMetrics: UserProfileMetrics,
        context: Context
    ): WorkoutPreviewStats {
        var overallDurationSeconds: Int? = null
        var overallDistance: String? = null
        var overallDistanceMetric: String? = null

        // An empty exercise list also passes this check, which gives zero totals and so null
        // duration and distance.
        if (exercises.all { exercise -> exercise.attributes.all { it is SimpleAttributeDTO } }) {
            var tempOverallDurationSeconds = 0
            var tempOverallDistance = 0f
            exercises.forEach { exercise ->
                exercise.attributes.forEach outer@{
                    // Skips anything that is not a SimpleAttributeDTO and smart-casts the rest so
                    // code and value can be read.
                    if (it !is SimpleAttributeDTO) return@outer

                    // Codes not listed here are ignored, and a null value adds zero through
                    // orZero. Example: duration_h 1 plus duration_min 30 adds 3600 + 1800 = 5400
                    // seconds.
                    when (it.code) {
                        "duration" -> tempOverallDurationSeconds += it.value?.tryParseInt().orZero()
                        "duration_min" -> tempOverallDurationSeconds += it.value?.tryParseInt()
                            .orZero() * 60
                        "duration_h" -> tempOverallDurationSeconds += it.value?.tryParseInt()
                            .orZero() * 60 * 60
                        "duration_sec" -> tempOverallDurationSeconds += it.value?.tryParseInt()
                            .orZero()
                        "distance" -> {
                            // Values already in km or mi are added unchanged. Any other metric is
                            // read as meters or feet, depending on the profile's system, and
                            // divided down. Example: 2500 for a metric profile adds 2.5.
                            if (listOf("km", "mi").contains(it.valueMetric)) {
                                tempOverallDistance += it.value?.tryParseFloat().orZero()
                            } else {
                                // meters in a kilometer or feet in a mile
                                val metricCoefficient =
                                    if (userProfileMetrics.isMetricSystem) 1000f else 5280f
                                tempOverallDistance += it.value?.tryParseInt()
                                    .orZero() / metricCoefficient
                            }
                        }
                    }
                }
            }
            overallDurationSeconds =
                if (tempOverallDurationSeconds == 0) null else tempOverallDurationSeconds
            // Example: a 5 m total is 0.005 km, which is below 0.01, so the metric branch
            // multiplies it by 1000 and labels it in meters.
            val isBelowSmallestValue = tempOverallDistance < SMALLEST_KM_OR_MILE_VALUE
            overallDistanceMetric = when {
                userProfileMetrics.isMetricSystem && isBelowSmallestValue -> context.getString(
                    R.string.unit_m
                ).also { tempOverallDistance *= 1000f }
                userProfileMetrics.isMetricSystem && !isBelowSmallestValue -> context.getString(
                    R.string.unit_km
                )
                !userProfileMetrics.isMetricSystem && isBelowSmallestValue -> context.getString(
                    R.string.unit_ft
                ).also { tempOverallDistance *= 5280f }
                else -> context.getString(R.string.unit_mi)
            }
            // Converted small values print with no decimals and the rest with two. For example,
            // 2.5 becomes 2.50 followed by the unit string. The decimal separator follows the
            // default locale.
            overallDistance =
                if (tempOverallDistance == 0f)
                    null
                else if (isBelowSmallestValue)
                    "%.0f%s".format(tempOverallDistance, overallDistanceMetric)
                else "%.2f%s".format(tempOverallDistance, overallDistanceMetric)
        }
        // A zero total was already turned into null above, so no duration text is produced for it.
        val overalDurationText: String? = overallDurationSeconds?.let { formatTimeFromSecond(it, context) }
        val overallDistanceText: String? = overallDistance
        val overallCaloriesText = getCaloriesText(exercises, context)
        return WorkoutPreviewStats(overallCaloriesText, overallDistanceText, overalDurationText)
    }

    /**
     * Splits seconds into hours, minutes and seconds and skips any part equal to zero. Example:
     * 3725 gives 1, 2 and 5, each with its resource abbreviation and a trailing space, including
     * the last one.
     */
    private fun formatTimeFromSecond(totalSeconds: Int, context: Context): String {
        var result = ""
        val hours = totalSeconds / 60 / 60
        if (hours > 0)
            result += "$hours${context.getString(R.string.hours_shortest_abbreviation)} "
        val restOfSecondsAfterHours = totalSeconds - hours * 60 * 60
        val minutes = restOfSecondsAfterHours / 60
        if (minutes > 0)
            result += "$minutes${context.getString(R.string.minutes_shortest_abbreviation)} "
        val restOfSecondsAfterHoursAndMinutes =
            restOfSecondsAfterHours - minutes * 60
        val seconds = restOfSecondsAfterHoursAndMinutes
        if (seconds > 0)
            result += "$seconds${context.getString(R.string.seconds_shortest_abbreviation)} "
        return result
    }

    private fun getCaloriesText(
        exercises: List<AdvancedWorkoutsExercise>,
        context: Context
    ): String? {
        var overallCalories = 0
        exercises.forEach {
            // A single exercise with zero calories makes the whole result null rather than a
            // partial sum, and an empty list also returns null.
            if (it.calories == 0) {
                return null
            }
            overallCalories += it.calories
        }
        return if (overallCalories == 0) null else "$overallCalories ${context.getString(R.string.calories_abbreviation)}"
    }
}
