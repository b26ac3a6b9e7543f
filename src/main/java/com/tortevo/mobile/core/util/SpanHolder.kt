package com.tortevo.mobile.core.util

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt

/**
 * One kind of span of a string part; [get] makes a new span object each time, since one span can
 * mark only one range.
 */
internal sealed class SpanHolder {

    abstract fun get(): Any

    class ClickSpan(private val listener: (View) -> Unit) : SpanHolder() {
        override fun get(): Any = object : ClickableSpan() {
            override fun onClick(widget: View) = listener(widget)

            // Color and underline are the part's own spans, so the link keeps the text's look.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
    }

    class ColorSpan(@ColorInt private val color: Int) : SpanHolder() {
        override fun get(): Any = ForegroundColorSpan(color)
    }

    object BoldSpan : SpanHolder() {
        override fun get(): Any = StyleSpan(Typeface.BOLD)
    }

    object UnderlineSpan : SpanHolder() {
        override fun get(): Any = android.text.style.UnderlineSpan()
    }
}
