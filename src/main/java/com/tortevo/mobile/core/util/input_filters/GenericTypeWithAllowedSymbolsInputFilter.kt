/*
 * Strips typed or pasted text down to the characters allowed by the chosen input type plus the
 * extra allowed symbols, and keeps spans when the input has them.
 */
package com.tortevo.mobile.core.util.input_filters

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class GenericTypeWithAllowedSymbolsInputFilter(val inputType: InputType, vararg val allowedSymbols: Char) : InputFilter {

    /**
     * Only the Latin kind is limited to ASCII letters and digits. The others accept any Unicode
     * letter or digit.
     */
    enum class InputType{
        DIGITS,
        LETTERS,
        DIGITS_AND_LETTERS,
        DIGITS_AND_LATIN_LETTERS
    }

    override fun filter(
        userInputToEdit: CharSequence,
        start: Int,
        end: Int,
        userInputToObserve: Spanned,
        startIndexOld: Int,
        endIndexOld: Int
    ): CharSequence? {
        val builder = StringBuilder()
        // Kept characters are appended to builder in order, so with DIGITS and '-' allowed,
        // "a-1b2" becomes "-12".
        userInputToEdit
            .toCollection(ArrayList())
            .filter { currentSymbol ->
                when (inputType) {
                    InputType.LETTERS -> currentSymbol.isLetter()
                    InputType.DIGITS_AND_LETTERS -> currentSymbol.isLetterOrDigit()
                    InputType.DIGITS_AND_LATIN_LETTERS -> isDigitOrLatinLetter(currentSymbol)
                    InputType.DIGITS -> currentSymbol.isDigit()
                } || containsAllowedSymbol(currentSymbol)
            }
            .map { currentSymbol ->
                builder.append(currentSymbol)
            }
        if (userInputToEdit is Spanned) {
            val sp = SpannableString(builder.toString())
            TextUtils.copySpansFrom(
                userInputToEdit,
                start,
                start + builder.length,
                null,
                sp,
                0
            )
            return sp
        }
        // The filtered text is always returned, so it replaces the source even when nothing was
        // removed.
        return builder.toString()
    }

    private fun containsAllowedSymbol(currentSymbol: Char) = allowedSymbols.any { it == currentSymbol }

    private fun isDigitOrLatinLetter(symbol: Char) = symbol in 'A'..'Z' || symbol in 'a'..'z' || symbol in '0'..'9'
}
