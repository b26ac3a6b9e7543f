package com.tortevo.mobile.core.util

import android.content.Context
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object StringUtils {

    private const val ELLIPSIS = "…"

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun withNullFallback(text: String?, fallback: String): String = if (text.isNullOrEmpty()) fallback else text

    @JvmStatic
    fun containsIgnoreCase(text: String?, part: String?): Boolean =
        text != null && part != null && text.lowercase(Locale.ROOT).contains(part.lowercase(Locale.ROOT))

    @JvmStatic
    fun capitalizeFirstLetter(text: String?): String =
        if (text.isNullOrEmpty()) "" else text.substring(0, 1).uppercase(Locale.getDefault()) + text.substring(1)

    /**
     * Upper-case initials of the first and last name, e.g. "John", "Smith" gives "JS".
     */
    @JvmStatic
    fun getAbbreviation(firstName: String?, lastName: String?): String {
        val first = firstName?.trim()?.firstOrNull()?.toString().orEmpty()
        val last = lastName?.trim()?.firstOrNull()?.toString().orEmpty()
        return (first + last).uppercase(Locale.getDefault())
    }

    /**
     * At most two decimals and no trailing zeros, e.g. 12.0 gives "12" and 9.456 gives "9.46".
     */
    @JvmStatic
    fun formatDouble(value: Double): String =
        DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(value)

    /**
     * Splits a comma separated list and trims its items; empty items are dropped.
     */
    @JvmStatic
    fun trimByWhitespaceComma(text: String): List<String> =
        text.split(",").map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Cuts the text from [start] to at most [maxLength] characters, the last of them an ellipsis.
     */
    @JvmStatic
    fun ellipsize(text: String?, maxLength: Int, start: Int): String {
        if (text == null) return ""
        val from = start.coerceIn(0, text.length)
        val rest = text.substring(from)
        if (maxLength <= 0 || rest.length <= maxLength) return rest
        return rest.substring(0, maxLength - ELLIPSIS.length) + ELLIPSIS
    }

    /**
     * The formatted html when there is any, otherwise the plain text; null when both are empty.
     */
    @JvmStatic
    fun getTextToDisplay(context: Context?, text: String?, html: String?): CharSequence? =
        when {
            !html.isNullOrEmpty() -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            !text.isNullOrEmpty() -> text
            else -> null
        }
}
