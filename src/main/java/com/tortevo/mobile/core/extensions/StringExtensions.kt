package com.tortevo.mobile.core.extensions

import java.util.Locale

/**
 * Basic extension to get a String of integers from double input.
 * Trims the decimal part; if this String is not convertible to Double, returns "0".
 *
 * @return a String representing an Integer without decimal part
 */
fun String.toIntegerString() =
    toDoubleOrNull().orZero().toInt().toString()

/**
 * Parses this String as Int, returning 0 if it is not a valid number.
 */
fun String.tryParseInt(): Int {
    var value = 0
    try {
        value = this.toInt()
    } catch (ex: NumberFormatException) {
        // keep the default value
    }
    return value
}

/**
 * Parses this String as Float, returning 0 if it is not a valid number.
 */
fun String.tryParseFloat(): Float {
    var value = 0f
    try {
        value = this.toFloat()
    } catch (ex: NumberFormatException) {
        // keep the default value
    }
    return value
}

/**
 * Null or unparseable input yields defaultValue; "NaN" parses and is returned.
 */
fun String?.toDoubleOr(defaultValue: Double): Double {
    if (this == null) {
        return defaultValue
    }

    var value = defaultValue

    try {
        value = this.toDouble()
    } catch (ex: NumberFormatException) {
        // keep the default value
    }

    return value
}

/**
 * Rest is lowercased first, e.g. "hELLO" becomes "Hello".
 */
@JvmOverloads
fun String.capitalizeFirstLowerCaseOthers(locale: Locale = Locale.getDefault()) =
    lowercase(locale).capitalize(locale)

/**
 * Splits on single whitespace, so runs of spaces leave empty words and tabs become spaces.
 */
fun String.capitalizeEachWord(locale: Locale = Locale.getDefault()) =
    this.split("\\s".toRegex()).joinToString(" ") { it.capitalizeFirstLowerCaseOthers(locale) }
