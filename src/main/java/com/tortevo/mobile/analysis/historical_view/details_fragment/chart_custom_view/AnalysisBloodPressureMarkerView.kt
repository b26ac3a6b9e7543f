/*
 * Marker popup for candle entries on the blood pressure chart. refreshContent fills the value and
 * date labels, and the offset methods place the popup above the touched point, shift it sideways
 * near the screen edges and slide the pointer triangle so it stays over the entry.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils

class AnalysisBloodPressureMarkerView(
        context: Context,
        layoutResource: Int,
        private val markerDates: List<String>
) : MarkerView(context, layoutResource) {
    private val uiScreenWidth = UIUtils.getScreenWidth(context)
    private var xPos = 0f

    /**
     * Entries that are not candles leave the labels unchanged. markerDates needs an item for every
     * xIndex, or the lookup throws.
     */
    override fun refreshContent(e: Entry, highlight: Highlight?) {
        if (e is CandleEntry) {
            // Close is shown first and both values are truncated to whole numbers: close 120.6 and
            // open 80 show as 120/80.
            findViewById<MaterialTextView>(R.id.value_text).text = "${e.close.toInt()}/${e.open.toInt()}"
            findViewById<MaterialTextView>(R.id.date_text).text = markerDates[e.xIndex]
        }
    }

    // Keeps the marker inside the screen and moves the pointer triangle so it stays over the entry
    override fun getXOffset(xpos: Float): Int {
        xPos = xpos
        val halfWidth = width / 2
        when {
            halfWidth > xpos -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = -halfWidth + xpos - MARKER_MARGIN
                return MARKER_MARGIN - xpos.toInt()
            }
            uiScreenWidth - xpos < halfWidth -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = uiScreenWidth- xpos
                return -(halfWidth + (uiScreenWidth - xpos)).toInt()
            }
            else -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = 0f
                return -halfWidth
            }
        }
    }

    /**
     * Lifts the popup by its full height plus the margin, so its bottom edge sits above the
     * touched point.
     */
    override fun getYOffset(ypos: Float): Int {
        return -(height + MARKER_MARGIN)
    }

    companion object {
        private val MARKER_MARGIN = UIUtils.dpToPx(16)
    }
}
