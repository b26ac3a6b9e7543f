/*
 * Records which spans one text part should receive. Each setter replaces the holder of its kind,
 * so a later color call overrides an earlier one. Colors from resources are resolved at call time
 * with the stored context. The builder reads the result through spans.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

internal class StringPartSpansInfo(private val context: Context, val string: String) : ISpannableStringMetadata.IStringPartSpansInfo {
    var boldSpanHolder: SpanHolder? = null
        private set

    var clickSpanHolder: SpanHolder? = null
        private set

    var colorSpanHolder: SpanHolder? = null
        private set

    var underlineSpanHolder: SpanHolder? = null
        private set

    /**
     * Fixed order: click, color, bold, underline. Unset holders are left out.
     */
    val spans get() = listOfNotNull(clickSpanHolder, colorSpanHolder, boldSpanHolder, underlineSpanHolder)

    override fun onClick(listener: (View) -> Unit) {
        clickSpanHolder = SpanHolder.ClickSpan(listener)
    }

    override fun color(@ColorInt color: Int) {
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun colorRes(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        colorSpanHolder = SpanHolder.ColorSpan(color)
    }

    override fun bold() {
        boldSpanHolder = SpanHolder.BoldSpan
    }

    override fun underline() {
        underlineSpanHolder = SpanHolder.UnderlineSpan
    }
}
