/*
 * Marker popup for single-value charts. refreshContent writes the entry's date and its formatted
 * value followed by the unit. The offset methods place the popup above the touched point and keep
 * it on screen. draw adds a small circle on the entry. getXOffset and getYOffset save the position
 * they receive in xPos and yPos, and draw reuses those values for the circle.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import java.text.NumberFormat
import java.util.Locale

class AnalysisMarkerView(context: Context,
                         layoutResource: Int,
                         private val markerUnit: String,
                         private val isDecimal: Boolean,
                         private val markerDates: List<String>
) : MarkerView(context, layoutResource) {
    private val uiScreenWidth = UIUtils.getScreenWidth(context)
    private var xPos = 0f
    private var yPos = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Built on first use with the US locale, so the decimal separator is a dot on every device.
     * Grouping is off, so 12000 prints without separators.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (isDecimal) 0 else 2
        }
    }

    override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        // super.draw calls getXOffset and getYOffset, which save the entry's position. That is why
        // the circle is drawn after it: it then lands on the current entry, not on the previous
        // one.
        super.draw(canvas, posx, posy)
        // The colour is read on every draw, so it follows the active branding colour.
        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        canvas.drawCircle(xPos, yPos, CIRCLE_RADIUS.toFloat(), paint)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        findViewById<MaterialTextView>(R.id.date_text).text = markerDates[e.xIndex]
        findViewById<MaterialTextView>(R.id.value_text).text = "%s %s".format(
                numberFormat.format(e.`val`),
                markerUnit
        )
    }

    // Keeps the marker inside the screen and moves the pointer triangle so it stays over the entry
    override fun getXOffset(xpos: Float): Int {
        xPos = xpos
        // Near the left edge, take width 200 (halfWidth 100), xpos 40 and a 48 px margin. The
        // popup starts at 40 + 8 = 48 px, and the triangle moves -108 px, from the popup centre at
        // 148 back to 40. In the else branch, -halfWidth centres the popup on xpos.
        val halfWidth = width / 2
        when {
            halfWidth > xpos -> {
                findViewById<FrameLayout>(R.id.triangle).translationX = -halfWidth + xpos - SIDE_MARGIN
                return SIDE_MARGIN - xpos.toInt()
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

    override fun getYOffset(ypos: Float): Int {
        yPos = ypos
        return -(height + MARKER_BOTTOM_MARGIN)
    }

    companion object {
        private val SIDE_MARGIN = UIUtils.dpToPx(16)
        private val MARKER_BOTTOM_MARGIN = UIUtils.dpToPx(3)
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2)
    }
}
