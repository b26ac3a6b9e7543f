/*
 * Rebuilds the text as it would read after each edit and rejects the edit by returning "" when
 * that text breaks the time pattern or grows past five characters. Returning null keeps the edit
 * as typed. Deletions skip all checks because their source is empty.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.util

import android.text.InputFilter
import android.text.Spanned

// Accepts input only while the text stays a valid HH:MM time; the third character is always ':'.
class TimeInputFilter: InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int,
                        dend: Int): CharSequence? {
        var result: CharSequence? = null

        if (source.isNotEmpty()) {
            var text = ""
            // Prefix before the replaced range, then the new characters, then the suffix after it.
            // For example, dest "12" with "3" typed at 2 gives "123".
            text += dest.toString().substring(0, dstart)
            text += source.toString().substring(start, end)
            text += dest.toString().substring(dend, dest.length)
            if (text.length > TIME_FORMAT_SYMBOL_QUANTITY)
                return ""
            else if (text.length == 3) {
                return ":"
            }
            var isValid: Boolean
            if (text.isNotEmpty()) {
                isValid = true
                if (!('0' <= text[0] && text[0] <= '2'))
                    isValid = false
            }
            else
                isValid = true

            if (text.length > 1) {
                // A first digit of 2 limits the second digit to 0..3, while 0 or 1 allows 0..9.
                val maxSecondDigit: Int = if (text[0] > '1')
                    '3'.code
                else
                    '9'.code
                if (!('0' <= text[1] && text[1].code <= maxSecondDigit))
                    isValid = false
            }
            if (text.length > 2) {
                if (text[2] != ':')
                    isValid = false
            }
            if (text.length > 3) {
                // Tens of minutes are limited to 0..5.
                if (!('0' <= text[3] && text[3] <= '5'))
                    isValid = false
            }
            if (text.length > 4) {
                if (!('0' <= text[4] && text[4] <= '9'))
                    isValid = false
            }

            if (!isValid) result = ""
        }
        return result
    }
}
