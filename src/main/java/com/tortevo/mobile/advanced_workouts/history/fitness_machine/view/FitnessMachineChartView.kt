/*
 * Holds a list of series and a time step, both set by setSeries, and redraws from them: grid
 * lines, start and end time labels, and one path per series.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Draws each series as a line over the workout's duration, every series scaled to its own range,
 * with the elapsed minutes along the bottom.
 */
class FitnessMachineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    data class Series(val values: List<Float>, val color: Int)

    /**
     * Pixels per dp, used to size the strokes, the text and the default height.
     */
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val gridPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 11 * density
    }

    private var series: List<Series> = listOf()
    /**
     * Seconds between consecutive values; it is used only to compute the end time label.
     */
    private var stepSeconds: Int = 1

    fun setSeries(series: List<Series>, stepSeconds: Int) {
        this.series = series
        this.stepSeconds = stepSeconds
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The width always takes the spec size. The height asks for 220 dp, which resolveSize caps
        // under an AT_MOST spec and replaces under an EXACTLY spec.
        val height = resolveSize((220 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        // Leaves one and a half text heights below the plot for the time labels.
        val bottom = height - paddingBottom - textPaint.textSize * 1.5f
        // Nothing is drawn when the padding leaves no plot area.
        if (right <= left || bottom <= top) return

        // Five lines, for i from 0 to 4, divide the plot height into four equal bands.
        for (i in 0..4) {
            val y = top + (bottom - top) * i / 4
            canvas.drawLine(left, y, right, y, gridPaint)
        }

        // The longest series sets the x spacing for all of them, so a shorter series ends before
        // the right edge.
        val pointCount = series.maxOfOrNull { it.values.size } ?: 0
        if (pointCount > 1) {
            // Integer division rounds down: 31 points at 60 s give 30', but 11 points at 5 s give
            // 0'.
            val totalMinutes = (pointCount - 1) * stepSeconds / 60
            canvas.drawText("0", left, height - paddingBottom.toFloat(), textPaint)
            val endLabel = "$totalMinutes'"
            canvas.drawText(endLabel, right - textPaint.measureText(endLabel), height - paddingBottom.toFloat(), textPaint)
        }

        // A series with fewer than two values is skipped, because a line needs at least two
        // points.
        series.forEach { line ->
            if (line.values.size < 2) return@forEach
            val min = line.values.minOrNull() ?: 0f
            val max = line.values.maxOrNull() ?: 0f
            // A flat series would divide by zero, so its range is set to 1 and every point lies on
            // the bottom line.
            val range = if (max - min == 0f) 1f else max - min
            val path = Path()
            line.values.forEachIndexed { index, value ->
                val x = left + (right - left) * index / (pointCount - 1)
                // Screen y grows downward, so each series' minimum sits at the bottom of the plot
                // and its maximum at the top.
                val y = bottom - (bottom - top) * (value - min) / range
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            linePaint.color = line.color
            canvas.drawPath(path, linePaint)
        }
    }
}
