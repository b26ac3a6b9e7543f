/*
 * Checks user-typed goal targets against fixed inclusive ranges for each goal type and maps the
 * outcome to a ValidatorError. REGEX_INVALID means the text is not a whole number, or a time
 * string has the wrong length. LENGTH_LESS_MIN or LENGTH_LARGER_MAX means a numeric bound was
 * crossed, despite the names. Null means the value is valid. Time targets are checked in two
 * separate calls: one on the string's format, one on an already parsed Int quantity.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.ValidatorError.LENGTH_LARGER_MAX
import com.tortevo.mobile.core.extensions.ValidatorError.LENGTH_LESS_MIN
import com.tortevo.mobile.core.extensions.ValidatorError.REGEX_INVALID

internal const val WORKOUTS_VALUE_MIN : Int = 1
internal const val WORKOUTS_VALUE_MAX : Int  = 7

internal const val CALORIES_VALUE_MIN : Int  = 100
internal const val CALORIES_VALUE_MAX : Int = 8000

internal const val DISTANCE_VALUE_MIN_IMPERIAL : Int = 1
internal const val DISTANCE_VALUE_MAX_IMPERIAL : Int = 100

internal const val DISTANCE_VALUE_MIN_METRIC : Int = 1
internal const val DISTANCE_VALUE_MAX_METRIC : Int = 150


internal const val TIME_VALUE_MIN : Int = 20
/**
 * Length of a full HH:MM string; TimeInputFilter uses it as its maximum text length.
 */
internal const val TIME_FORMAT_SYMBOL_QUANTITY = 5
internal const val TIME_VALUE_MAX : Int = 1440


/**
 * Bounds are inclusive: "1" and "7" pass, "0" gives LENGTH_LESS_MIN and "8" gives
 * LENGTH_LARGER_MAX. toIntOrNull yields null for blanks, decimals and numbers beyond Int range, so
 * those give REGEX_INVALID, while "-2" parses and gives LENGTH_LESS_MIN.
 */
internal fun String.isValidWorkoutsTarget(): ValidatorError? =
        toIntOrNull().let {
            when {
                it == null -> REGEX_INVALID
                it < WORKOUTS_VALUE_MIN -> LENGTH_LESS_MIN
                it > WORKOUTS_VALUE_MAX -> LENGTH_LARGER_MAX
                else -> null
            }
        }


/**
 * Same scheme with 100..8000: "99" gives LENGTH_LESS_MIN and "8000" passes.
 */
internal fun String.isValidCaloriesTarget(): ValidatorError? =
        toIntOrNull().let {
            when {
                it == null -> REGEX_INVALID
                it < CALORIES_VALUE_MIN -> LENGTH_LESS_MIN
                it > CALORIES_VALUE_MAX -> LENGTH_LARGER_MAX
                else -> null
            }
        }

/**
 * Takes an Int that has already been parsed, so there is no REGEX_INVALID case; 20 and 1440 both
 * pass.
 */
internal fun Int.isValidTimeTargetQuantity(): ValidatorError? =
        when {
            this < TIME_VALUE_MIN -> LENGTH_LESS_MIN
            this > TIME_VALUE_MAX -> LENGTH_LARGER_MAX
            else -> null
        }

/**
 * Checks length only, not characters: "12:30" and "abcde" both pass, while "9:30" gives
 * REGEX_INVALID.
 */
internal fun String.isValidTimeTargetFormat(): ValidatorError? =
        if (this.length != TIME_FORMAT_SYMBOL_QUANTITY) REGEX_INVALID else null

/**
 * Metric distance range is 1..150 inclusive, wider than the imperial 1..100.
 */
internal fun String.isValidMetricDistanceTarget(): ValidatorError? =
        toIntOrNull().let {
            when {
                it == null -> REGEX_INVALID
                it < DISTANCE_VALUE_MIN_METRIC -> LENGTH_LESS_MIN
                it > DISTANCE_VALUE_MAX_METRIC -> LENGTH_LARGER_MAX
                else -> null
            }
        }

/**
 * Pads single-digit values to two characters, e.g. 5 becomes "05" and 12 stays "12".
 */
internal fun Int.checkDigit(): String? {
    return if (this <= 9) "0$this" else this.toString()
}

internal fun String.isValidImperialDistanceTarget(): ValidatorError? =
        toIntOrNull().let {
            when {
                it == null -> REGEX_INVALID
                it < DISTANCE_VALUE_MIN_IMPERIAL -> LENGTH_LESS_MIN
                it > DISTANCE_VALUE_MAX_IMPERIAL -> LENGTH_LARGER_MAX
                else -> null
            }
        }
