/*
 * Replaces the candlestick drawing with one rounded bar per entry, spanning from its open value to
 * its close value. The fill is the branding colour, read once when the renderer is built. Each
 * bar's endpoints are turned from chart values into pixels through the transformer for the data
 * set's axis before drawing.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

class BloodPressureDataRenderer(chart: CandleStickChart,
                                animator: ChartAnimator,
                                viewPortHandler: ViewPortHandler,
                                private val context: Context
) : CandleStickChartRenderer(chart, animator, viewPortHandler) {

    private val paint = Paint().apply {
        color = BrandingColorFactory.getActiveDynamicColor(this@BloodPressureDataRenderer.context)
    }

    override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        // Entries are visited in data set order, and each one is drawn independently of the
        // others.
        val entries = dataSet.entryCount

        for (i in 0 until entries) {
            val e = dataSet.getEntryForIndex(i)
            val open = e.open
            val close = e.close

            val pts = FloatArray(4)

            // Only entries with open below close are drawn, as a rounded bar between the two values
            if (open < close) {
                // x is the entry's stored x index, so bars line up with the axis dates.
                pts[0] = e.xIndex.toFloat()
                pts[1] = close
                pts[2] = e.xIndex.toFloat()
                pts[3] = open

                // Converts both points to pixels in place. Pixel y grows downwards, so close
                // becomes the top of the bar and open the bottom.
                trans.pointValuesToPixel(pts)

                // The bar is twice candleWidth wide and centred on the entry. For example, open 80
                // and close 120 give a 6 dp wide bar from the 80 line up to the 120 line.
                val rect = RectF(pts[0] - candleWidth, pts[1], pts[2] + candleWidth, pts[3])
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }
    }

    companion object {
        val cornerRadius = UIUtils.dpToPx(3).toFloat()
        val candleWidth = UIUtils.dpToPx(3).toFloat()
    }
}
