/*
 * Limits decimal input to a set number of digits after the point by building the text as it would
 * read after the edit and checking that.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.Spanned

/**
 * InputFilter that converts number to appropriate format and restrict the number of decimal places
 */
class DecimalDigitsInputFilter(private val digitsAfterDecimal: Int) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dStart: Int, dEnd: Int): CharSequence? {
        val resultTempString = StringBuilder().apply {
            append(dest.toString().substring(0, dStart))
                .append(dest.toString().substring(dEnd, dest.toString().length))
        }.toString()

        val finalString = StringBuilder().apply {
            append(resultTempString.substring(0, dStart))
                .append(source.toString())
                .append(resultTempString.substring(dStart, resultTempString.length))
        }.toString()

        return when {
            // A lone typed point is replaced by "0.".
            finalString == "." -> "0."
            // Null keeps the edit. With two digits allowed, "1.23" passes, while typing a further
            // decimal returns an empty string, which drops the keystroke.
            !finalString.contains(".") || (finalString.split(".").size == 2 && finalString.split(".")[1].length <= digitsAfterDecimal) -> null
            else -> if (finalString == source) formatNumber(finalString) else ""
        }
    }

    private fun formatNumber(newVal: String): String {
        return if (newVal.toDoubleOrNull() != null) {
            // Text that parses as a number is rounded to the allowed decimals. Otherwise the
            // decimal part is truncated.
            String.format("%." + digitsAfterDecimal + "f", newVal.toDoubleOrNull())
        } else {
            "${newVal.split(".")[0]}.${newVal.split(".")[1].take(digitsAfterDecimal)}"
        }
    }
}
