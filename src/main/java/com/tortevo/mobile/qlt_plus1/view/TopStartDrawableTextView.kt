/*
 * Lines up the start compound drawable with the first line of text instead of the view's vertical
 * centre. On each draw it measures the text's glyph bounds against the font metrics and works out
 * how far to move the drawable up. It then sets the drawable's bounds, mirrored in RTL, before
 * TextView draws.
 */
package com.tortevo.mobile.qlt_plus1.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.core.extensions.isLayoutRtl
import kotlin.math.roundToInt

/***
 * Text view that aligns its start compound drawable with the first line of text.
 */
class TopStartDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    /**
     * Reused on every draw so that onDraw does not allocate a new Rect each frame.
     */
    private val textBounds: Rect = Rect()

    protected override fun onDraw(canvas: Canvas?) {
        val text = getText()
        if (text != null && !text.isEmpty()) {
            val updatedDrawableTop: Drawable? = getCompoundDrawablesRelative()[0]

            updatedDrawableTop?.let {
                val paint: TextPaint = getPaint()
                val fontMetrics = paint.fontMetricsInt
                // The text is converted to a String so Spanned and other CharSequence types
                // can be measured.
                paint.getTextBounds(getText().toString(), 0, length(), textBounds)
                // Gap between the font's top and the glyph tops. For example, a bounds top of -20
                // and a fontMetrics top of -25 round to 5.
                val textYOffset = (textBounds.top.toDouble() - fontMetrics.top.toDouble()).roundToInt()
                // Example: a height of 100, a drawable of 24, an offset of 5 and a top padding of
                // 8 give 38 - 5 - 4 = 29.
                val fontSpacing: Int = (getHeight() - it.intrinsicHeight) / 2 - textYOffset - getPaddingTop() / 2
                val isRtl = getContext().isLayoutRtl
                // A negative top moves the drawable up from its centred spot. In RTL it sits at
                // the right edge.
                it.setBounds(if (isRtl) getWidth() - updatedDrawableTop.intrinsicWidth else 0, -fontSpacing, if (isRtl) getWidth() else updatedDrawableTop.intrinsicWidth, it.intrinsicHeight - fontSpacing)
            }
        }
        // The bounds must be set before this call, because TextView draws the drawable using them.
        super.onDraw(canvas)
    }

}
