/*
 * A clickable text span that paints its text in the given color and forwards taps to the bubble's
 * imbalance listener, doing nothing when none is set.
 */
package com.tortevo.mobile.analysis.overview.widget

import android.text.TextPaint
import android.view.View
import com.tortevo.mobile.analysis.utils.SelectableSpan

class ImbalanceSpan(
    start: Int,
    end: Int,
    selectable: Boolean,
    private val bubble: OverviewStatBubble,
    private val imbalanceColor: Int,
    private val imbalanceText: String
) : SelectableSpan(start, end, selectable) {

    override fun onClick(view: View) {
        bubble.onImbalanceClickListener?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super so this color replaces any color the base draw state applied.
        ds.color = imbalanceColor
    }
}
