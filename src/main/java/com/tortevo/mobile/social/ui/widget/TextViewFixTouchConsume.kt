/*
 * A TextView that turns down touch events unless it has a click listener or a ClickableSpan lies
 * under the touch point. Returning false leaves the event unconsumed, so touches on plain text
 * reach parent views such as a clickable row.
 */
package com.tortevo.mobile.social.ui.widget

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class TextViewFixTouchConsume : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // not interested in touches by default
        if (!hasOnClickListeners() && !linksClickable) {
            return false
        }

        // With a click listener set, every event goes to super; a null layout or non-Spanned text
        // also falls through to super.
        if (event != null && !hasOnClickListeners()) {
            // hm, seems that we are interested in URL clicks
            val layout = layout
            if (layout != null) {
                // Maps the touch into layout coordinates by removing padding and adding scroll,
                // e.g. y 50, paddingTop 10, scrollY 0 gives layout y 40.
                val line = layout.getLineForVertical(event.y.toInt() - totalPaddingTop + scrollY)
                val offset = layout.getOffsetForHorizontal(line, (event.x.toInt() - totalPaddingLeft + scrollX).toFloat())
                // convert to Text
                val t = text
                // is this Spanned?
                if (t is Spanned) {
                    // A zero-width range at the offset returns the spans covering that character.
                    val spans = t.getSpans(offset, offset, ClickableSpan::class.java)
                    if (spans.isEmpty()) {
                        return false // no spans, we are not interested
                    }
                }
            }
        }

        return super.dispatchTouchEvent(event)
    }
}
