/*
 * Dims the whole view with translucent black except for a circle or rounded-rectangle cut-out, and
 * reports a press inside that cut-out to a listener. The shape comes from initFocusView and the
 * listener from initActionsListener. Both are lateinit, so drawing before the shape is set throws,
 * and so does a press inside the shape before the listener is set. Drawing and hit testing branch
 * on the same shape, and one Path is rebuilt on every draw.
 */
package com.tortevo.mobile.tooltip.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.TooltipShape

class FocusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val transparentPaint: Paint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
    }

    /**
     * Black with alpha 153 of 255, which is about 60% opacity.
     */
    private val focusColor = ColorUtils.setAlphaComponent(Color.BLACK, 153)

    private lateinit var tooltipShape: TooltipShape

    private val path = Path()

    private lateinit var actionsListener: OnSelectedListener

    fun initFocusView(tooltipShape: TooltipShape) {
        this.tooltipShape = tooltipShape
    }

    fun initActionsListener(actionsListener: OnSelectedListener) {
        this.actionsListener = actionsListener
    }

    /**
     * Render all primitives for the shape
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The casts are needed because a mutable lateinit property cannot be smart-cast. A shape
        // of any other type draws nothing.
        when (tooltipShape) {
            is CircleShape -> renderCircleShape(tooltipShape as CircleShape, canvas)
            is RectangleShape -> renderRectangleShape(tooltipShape as RectangleShape, canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Only the press is tested, so selection fires when the finger goes down, before any move
        // or release.
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (tooltipShape) {
                is CircleShape -> handleCircleTouchEvent(x, y, tooltipShape as CircleShape)
                is RectangleShape -> handleRectangleTouchEvent(x, y, tooltipShape as RectangleShape)
            }
        }
        // Every event is reported as handled, whatever the super call or the shape test gives, so
        // this view keeps the whole gesture.
        return true
    }

    private fun renderCircleShape(circleShape: CircleShape, canvas: Canvas) {
        // skipping if radius isn't set
        if (circleShape.radius < 0) return

        // clean path from previous state and create fresh
        path.reset()
        path.addCircle(
            circleShape.xCenterPos,
            circleShape.yCenterPos,
            circleShape.radius,
            Path.Direction.CW
        )
        // The inverse fill makes the path cover everything outside the circle, so after clipPath
        // the drawColor below dims only the area around the circle. A radius of 0 passes the check
        // above and dims the whole view.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD

        canvas.drawCircle(
            circleShape.xCenterPos,
            circleShape.yCenterPos,
            circleShape.radius,
            transparentPaint
        )
        canvas.drawPath(path, transparentPaint)
        canvas.clipPath(path)
        canvas.drawColor(focusColor)
    }

    /**
     * Check click position and compare it with circle area
     */
    private fun handleCircleTouchEvent(clickX: Int, clickY: Int, circleShape: CircleShape) {
        // Euclidean distance from the press to the centre. For example, with centre (100, 100) and
        // radius 50, a press at (130, 140) gives dx 30 and dy 40, so the distance is 50. That
        // press selects because the edge counts as inside.
        val dist = Math.sqrt(
            (Math.pow(
                clickX.toDouble() - circleShape.xCenterPos,
                2.0
            ) + Math.pow(clickY.toDouble() - circleShape.yCenterPos, 2.0))
        )

        if (dist <= circleShape.radius) {
            actionsListener.onSelect()
        }
    }

    /**
     * Check click position and compare it with rectangle area
     */
    private fun handleRectangleTouchEvent(
        clickX: Int,
        clickY: Int,
        rectangleShape: RectangleShape
    ) {
        // Edges are inclusive and the corner radius is ignored, so presses in the rounded-off
        // corners still select. For example, xStartPos 20 with width 100 accepts x from 20 to 120.
        if (clickX >= rectangleShape.xStartPos
            && clickX <= rectangleShape.xStartPos + rectangleShape.width
            && clickY >= rectangleShape.yStartPos
            && clickY <= rectangleShape.yStartPos + rectangleShape.height
        ) {

            actionsListener.onSelect()
        }
    }

    private fun renderRectangleShape(rectangleShape: RectangleShape, canvas: Canvas) {
        // skipping if width isn't set
        if (rectangleShape.width < 0) return

        val rect = RectF(
            rectangleShape.xStartPos,
            rectangleShape.yStartPos,
            rectangleShape.xStartPos + rectangleShape.width,
            rectangleShape.yStartPos + rectangleShape.height
        )

        // clean path from previous state and create fresh
        path.reset()
        // The eight values are an x and a y radius for each of the four corners, all equal here to
        // match the drawRoundRect below.
        path.addRoundRect(
            rect,
            listOf(
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius,
                rectangleShape.cornerRadius
            ).toFloatArray(),
            Path.Direction.CW
        )
        // As with the circle, the inverse fill plus clipPath limits the dimming to everything
        // outside the rounded rectangle.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD

        canvas.drawRoundRect(
            rect,
            rectangleShape.cornerRadius,
            rectangleShape.cornerRadius,
            transparentPaint
        )
        canvas.drawPath(path, transparentPaint)
        canvas.clipPath(path)
        canvas.drawColor(focusColor)
    }
}
