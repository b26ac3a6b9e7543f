/*
 * Builds a one-line summary of an exercise for list display from its sets, reps, distance,
 * duration, weight and calories, leaving out each value that is null or zero. The Converter entry
 * point derives the UI attributes and the seconds-and-reps flag through AttributesUseCase, then
 * delegates to the overload, which AdvancedWorkoutsDatabaseConverter also calls directly. Parts
 * are appended to one StringBuilder in a fixed order. Every part after the first is preceded by "
 * • ", and per-set values get an "Ø " prefix when there is more than one set. Unit labels and
 * plural text come from Android resources, picked by the metric flag in UserProfileMetrics.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.util.activity_result.Converter
import java.util.Locale
import javax.inject.Inject

class ExerciseListUIAttributesConverter @Inject constructor(
        private val context: Context,
        private val userProfileMetrics: UserProfileMetrics,
        private val attributesUseCase: AttributesUseCase) : Converter<AdvancedWorkoutsExercise, String> {

    override fun convert(item: AdvancedWorkoutsExercise): String {
        return convert(
            attributesUseCase.findUIAttributes(item.attributes),
            item.calories,
            hasSecsAndRepsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(item.attributes)
        )
    }
    /**
     * Calories default to 0, so callers that omit them get no calories part.
     */
    fun convert(exerciseListAttributes: ExerciseListAttributes, calories: Int = 0, hasSecsAndRepsUnion: Boolean): String {
        val stringBuilder = StringBuilder()
        // A null sets count is treated as 0. That hides the sets part and also suppresses every "Ø
        // " prefix.
        val setsCount = exerciseListAttributes.setsCount ?: 0

        // getQuantityString chooses the plural form from setsCount and fills the placeholder with
        // the same count.
        if (setsCount != 0) {
            stringBuilder.append(
                context.resources.getQuantityString(
                    R.plurals.sets_D,
                    setsCount,
                    exerciseListAttributes.setsCount
                )
            )
        }


        if (exerciseListAttributes.reps != null && exerciseListAttributes.reps != 0) {
            with(stringBuilder) {
                appendSeparatorIfNeeded()
                appendAverageSymbolIfNeeded(setsCount)
                append("%s %s ".format(exerciseListAttributes.reps.toString(), context.getString(R.string.reps)))
            }
        }

        if (exerciseListAttributes.distance != null && exerciseListAttributes.distance != 0.0) {
            val metricType: String
            val isSmallUnit: Boolean

            if (userProfileMetrics.isMetricSystem) {
                // When hasKilometersOrMiles is false, the distance is in the small unit, m or ft,
                // and is printed as a whole number.
                if (exerciseListAttributes.hasKilometersOrMiles.not()) {
                    metricType = context.getString(R.string.unit_m)
                    isSmallUnit = true
                } else {
                    metricType = context.getString(R.string.unit_km)
                    isSmallUnit = false
                }
            } else {
                if (exerciseListAttributes.hasKilometersOrMiles.not()) {
                    metricType = context.getString(R.string.unit_ft)
                    isSmallUnit = true
                } else {
                    metricType = context.getString(R.string.unit_mi)
                    isSmallUnit = false
                }
            }

            with(stringBuilder) {
                appendSeparatorIfNeeded()
                appendAverageSymbolIfNeeded(setsCount)

                if (isSmallUnit) {
                    // Small units above 99 are shown in the larger unit
                    when {
                        (exerciseListAttributes.distance?.toInt() ?: 0) > 99 -> {
                            if (userProfileMetrics.isMetricSystem) {
                                append("%.2f %s ".format(
                                    DistanceMetric.METER.convert((exerciseListAttributes.distance?.toInt() ?: 0).toDouble(), DistanceMetric.KM).roundDouble(),
                                    context.getString(R.string.unit_km))
                                )
                            } else {
                                append("%.2f %s ".format(
                                    DistanceMetric.FOOT.convert((exerciseListAttributes.distance?.toInt() ?: 0).toDouble(), DistanceMetric.MI).roundDouble(),
                                    context.getString(R.string.unit_mi))
                                )
                            }
                        }
                        else -> append("%d %s ".format(exerciseListAttributes.distance?.toInt(), metricType))
                    }
                } else {
                    // Large units keep two decimals after roundDouble floors them: 1.239 km prints
                    // as "1.23 km".
                    append("%.2f %s ".format((exerciseListAttributes.distance ?: 0.0).roundDouble(), metricType))
                }
            }
        }

        val duration = exerciseListAttributes.duration ?: 0
        if (exerciseListAttributes.duration != null && exerciseListAttributes.duration != 0) {
            if (hasSecsAndRepsUnion){
                with(stringBuilder) {
                    appendSeparatorIfNeeded()
                    appendAverageSymbolIfNeeded(setsCount)
                    // In a seconds-and-reps union, the duration stays raw seconds with the label
                    // uppercased, e.g. "45 SEC". Unlike the other parts, no trailing space is
                    // appended.
                    append("%d %s".format(duration, context.getString(R.string.sec).uppercase(Locale.getDefault()))) }
            } else {
                with(stringBuilder) {
                    appendSeparatorIfNeeded()
                    appendAverageSymbolIfNeeded(setsCount)
                    // Otherwise the duration is shown as a clock: 3725 s gives "01:02:05". The %
                    // 86400 drops whole days, so 90000 s shows "01:00:00".
                    append("%02d:%02d:%02d".format(
                        duration % 86400 / 3600,
                        duration % 3600 / 60,
                        duration % 60)
                    ) }
            }
        }

        if (exerciseListAttributes.weight != null && exerciseListAttributes.weight != 0.0) {
            val metricType = if (userProfileMetrics.isMetricSystem) context.getString(R.string.unit_kg) else context.getString(R.string.unit_lbs)

            with(stringBuilder) {
                appendSeparatorIfNeeded()
                appendAverageSymbolIfNeeded(setsCount)
                // Metric weights keep one decimal and imperial weights are rounded to whole
                // numbers: 72.5 shows "72.5 kg" and 160.4 shows "160 lbs".
                val formatFloat = if (userProfileMetrics.isMetricSystem) "%.1f" else "%.0f"
                append("$formatFloat %s ".format(exerciseListAttributes.weight, metricType))
            }
        }

        // Calories get no "Ø " prefix, unlike the per-set values above.
        if (calories != 0) {
            with(stringBuilder) {
                appendSeparatorIfNeeded()
                append("%d %s ".format(calories, context.getString(R.string.calories_abbreviation)))
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Floors to two decimals: 2.678 gives 2.67. Because floor is used, a negative value moves away
     * from zero.
     */
    private fun Double.roundDouble(): Double = kotlin.math.floor(this * 100) / 100
}

/**
 * The separator depends only on whether anything has been written yet, so the first part never
 * starts with " • ".
 */
private fun StringBuilder.appendSeparatorIfNeeded() {
    if (toString().isNotEmpty()) {
        append(" • ")
    }
}

private fun StringBuilder.appendAverageSymbolIfNeeded(setsCount: Int) {
    // "Ø " marks a value as an average over the sets, so it appears only when there are at least
    // two sets.
    if (setsCount > 1) {
        append("Ø ")
    }
}
