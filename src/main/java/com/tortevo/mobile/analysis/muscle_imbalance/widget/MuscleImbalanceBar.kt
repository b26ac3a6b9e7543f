/*
 * Draws a horizontal bar with a grey track, a green optimal zone and a thin black marker. Each
 * public setter stores one integer and calls calculateDrawerPosition. That method waits until none
 * of the four values is -1, then maps them to pixel offsets along barWidth and requests a redraw.
 * onDraw only paints those cached offsets, so until all four are set the zone and marker stay at
 * 0.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.max
import kotlin.math.min

class MuscleImbalanceBar @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    View(context, attrs) {
    private val drawerWidth: Float = UIUtils.dpToPx(2).toFloat()
    /**
     * Zone and marker offsets scale by this width, while the grey track uses measuredWidth.
     */
    private val barWidth = UIUtils.getScreenWidth(context) - UIUtils.dpToPx(32)
    private val barHeight = UIUtils.dpToPx(8).toFloat()
    /**
     * -1 means the value has not been set yet.
     */
    private var rangeSize = -1
    private var position = -1
    private var balanceStart = -1
    private var balanceEnd = -1
    private val paintBarDefault = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_gray)
    }
    private val paintBarBalanced = Paint().apply {
        color = ContextCompat.getColor(context, R.color.analysis_green)
    }
    private val paintDrawer = Paint().apply {
        color = ContextCompat.getColor(context, R.color.black)
    }
    /**
     * Written by calculateDrawerPosition and read by onDraw.
     */
    private var balanceZoneStart = 0f
    private var balanceZoneEnd = 0f
    private var drawerPosition = 0f

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        minimumHeight = barHeight.toInt()
    }

    override fun onDraw(canvas: Canvas?) {
        // Track runs from 4dp to 12dp down, so the 16dp-tall marker sticks out 4dp above and below
        // it; radius equal to height gives fully rounded ends.
        canvas?.drawRoundRect(
            0f,
            UIUtils.dpToPx(4).toFloat(),
            measuredWidth.toFloat(),
            barHeight + UIUtils.dpToPx(4).toFloat(),
            barHeight,
            barHeight,
            paintBarDefault
        )
        canvas?.drawRoundRect(
            balanceZoneStart,
            UIUtils.dpToPx(4).toFloat(),
            balanceZoneEnd,
            barHeight + UIUtils.dpToPx(4).toFloat(),
            barHeight,
            barHeight,
            paintBarBalanced
        )
        // Drawn last so the marker sits on top of the track and the zone.
        canvas?.drawRect(
            drawerPosition,
            0f,
            drawerPosition + drawerWidth,
            2 * barHeight,
            paintDrawer
        )
    }

    fun barRangeSize(barSize: Int) {
        rangeSize = barSize
        calculateDrawerPosition()
    }

    fun optimalRangeStartPosition(optimalRangeStartPosition: Int) {
        balanceStart = optimalRangeStartPosition
        calculateDrawerPosition()
    }

    fun optimalRangeEndPosition(optimalRangeEndPosition: Int) {
        balanceEnd = optimalRangeEndPosition
        calculateDrawerPosition()
    }

    fun balanceBarPosition(balanceBarPosition: Int) {
        position = balanceBarPosition
        calculateDrawerPosition()
    }

    private fun calculateDrawerPosition() {
        if (position != -1 && balanceEnd != -1 && balanceStart != -1 && rangeSize != -1) {
            // Clamped to 0..1: position 3 with rangeSize 10 gives 0.3, and position 15 gives 1.
            val relativePosition = max(0f, min(1f, position.toFloat() / rangeSize))
            // At the very end, shift the drawer left so it stays inside the bar
            drawerPosition = barWidth * relativePosition - if (relativePosition == 1f) {
                drawerWidth
            } else 0f

            // Zone ends are not clamped; start 4, end 6, rangeSize 10 and barWidth 1000 give 400
            // to 600 px.
            balanceZoneStart = barWidth * (balanceStart.toFloat() / rangeSize)
            balanceZoneEnd = barWidth * (balanceEnd.toFloat() / rangeSize)

            invalidate()
        }
    }
}
