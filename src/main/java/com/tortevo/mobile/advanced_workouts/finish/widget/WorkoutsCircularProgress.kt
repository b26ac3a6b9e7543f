/*
 * Custom View that draws a ring progress indicator, a "completed/total" count and a label under
 * it. setData clamps the percent and stores the total text. When the percent or the completed
 * count has changed, it runs a one-second ValueAnimator that moves both values from their current
 * state, invalidating on every frame. onSizeChanged builds the ring rectangle and an offscreen
 * bitmap of the same size. onDraw redraws everything into that bitmap and then copies it onto the
 * view canvas, so the ring and text appear only after the first onSizeChanged.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * Only the two-argument constructor is declared, so the view needs an AttributeSet, as in layout
 * inflation.
 */
class WorkoutsCircularProgress(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        /**
         * getAnimatedValue in the update listener reads each animated int back by these same
         * names.
         */
        private const val ANIM_PROPERTY_PROGRESS = "progress"
        private const val ANIM_PROPERTY_EXERCISES = "exercises"
    }

    /**
     * Holds the current value, which may be mid-animation, always in 0..100 because setData clamps
     * its target.
     */
    private var progressPercent = 0
    private var finishedExercisesCount = 0
    /**
     * Measured once per setData, so drawing does not remeasure the total text.
     */
    private var expectedExercisesTextWidth = 0.0f
    private val workoutTextTopMargin = UIUtils.dpToPx(2)
    private val exercisesText = context.getString(R.string.exercises)
    private val workoutTextWidth: Float
    private val workoutTextHeight: Float
    private val completedWorkoutTextHeight: Float
    private var expectedExercisesText = ""
    private val textPaint: Paint
    private val expectedExercisesPaint: Paint
    private val completedExercisesPaint: Paint
    /**
     * The active ring is the thicker one, and its width also sets the inset of the ring rectangle.
     */
    private var activeRingWidth: Int
    private var inactiveRingWidth: Int
    private val activePaint: Paint
    private val inactivePaint: Paint
    private var activeProgressColor: Int
    private var inactiveProgressColor: Int

    private val sizeRect = RectF()
    /**
     * Same size as the view and reused on every frame; it stays null until the first size change.
     */
    private var cacheBitmap: Bitmap? = null
    private var cacheCanvas: Canvas? = null

    init {
        // A dark main brand color is replaced by the secondary one
        activeProgressColor =
            BrandingColorFactory.getMainDynamicColor(context).takeIf {
                !UIUtils.isColorDark(it)
            } ?: BrandingColorFactory.getSecondaryDynamicColor(context)
        inactiveProgressColor =
            ContextCompat.getColor(context, R.color.light_gray)
        activeRingWidth = UIUtils.dpToPx(10)
        inactiveRingWidth = UIUtils.dpToPx(6)
        val mediumTypeface = Typeface.create(context.getString(R.string.font_roboto_medium), Typeface.NORMAL)
        val regularTypeface = Typeface.create(context.getString(R.string.font_roboto_regular), Typeface.NORMAL)

        activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = activeRingWidth.toFloat()
            color = activeProgressColor
            strokeCap = Paint.Cap.ROUND
        }

        inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = inactiveRingWidth.toFloat()
            color = inactiveProgressColor
        }

        completedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.black)
            textSize = context.resources.getDimension(R.dimen.material_text_heading_light_4)
            typeface = mediumTypeface
        }
        // Ascent is negative, so descent minus ascent gives the full line height.
        completedWorkoutTextHeight = completedExercisesPaint.descent() - completedExercisesPaint.ascent()

        expectedExercisesPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_heading)
            typeface = mediumTypeface
            letterSpacing = 0.01f
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.dark_gray)
            textSize = context.resources.getDimension(R.dimen.material_text_body)
            typeface = regularTypeface
            letterSpacing = 0.02f
        }
        workoutTextWidth = textPaint.measureText(exercisesText)
        workoutTextHeight = textPaint.descent() - textPaint.ascent()
    }

    fun setData(data: WorkoutsCircularProgressData) {
        // Only a change in the clamped percent or the completed count starts an animation. The
        // total text is updated on every call.
        val progressPercent = data.progressPercent.checkBounds()
        // A total of 8 gives "/8".
        expectedExercisesText = "/${data.totalExercises}"
        expectedExercisesTextWidth = expectedExercisesPaint.measureText(expectedExercisesText)
        invalidate()
        // Compares the stored values with the new targets: with a stored 50 percent and 3
        // exercises, a call with 50 and 3 only redraws. A new animation starts from whatever
        // values the view holds at that moment.
        if (this.progressPercent != progressPercent || this.finishedExercisesCount != data.completedExercises) {
            val progressPropertyValuesHolder =
                PropertyValuesHolder.ofInt(ANIM_PROPERTY_PROGRESS, this.progressPercent, progressPercent)
            val finishedExercisesPropertyValuesHolder =
                PropertyValuesHolder.ofInt(ANIM_PROPERTY_EXERCISES, this.finishedExercisesCount, data.completedExercises)
            ValueAnimator().apply {
                setValues(progressPropertyValuesHolder, finishedExercisesPropertyValuesHolder)
                duration = 1000
                addUpdateListener {
                    // The values were built with ofInt, so the animated values come back as Int.
                    this@WorkoutsCircularProgress.progressPercent = it.getAnimatedValue(ANIM_PROPERTY_PROGRESS) as Int
                    this@WorkoutsCircularProgress.finishedExercisesCount = it.getAnimatedValue(ANIM_PROPERTY_EXERCISES) as Int
                    invalidate()
                }
                start()
            }
        }
    }

    // Clamps a percentage to 0..100
    private fun Int.checkBounds(): Int {
        // A value of 130 becomes 100 and -5 becomes 0.
        return if (this < 0) 0 else if (this > 100) 100 else this
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bitmap is rebuilt only when the size really changes.
        if (w != oldw || h != oldh) {
            // The rectangle is inset by half the active stroke, so the thicker arc stays inside
            // the view: a 10dp ring gives a 5dp inset on every side.
            val left = (activeRingWidth / 2.0f)
            val top = left
            val right = w - left
            val bottom = h - left
            sizeRect.set(left, top, right, bottom)
            cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            cacheCanvas = Canvas(cacheBitmap!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A local copy allows a smart cast of the mutable property.
        val cacheCanvas = cacheCanvas
        if (cacheCanvas != null) {
            drawOnCanvas(cacheCanvas)
        }

        val bitmap = cacheBitmap
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        }
    }

    private fun drawOnCanvas(canvas: Canvas) {
        // The cached bitmap is reused, so it is cleared first; otherwise the old arc and text
        // would stay under the new ones.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Progress arc starts at 12 o'clock; the rest of the circle is the inactive ring
        val sweepAngle = (progressPercent * 360.0f / 100).toInt()
        // The inactive arc starts where the active one ends and covers the rest of the circle:
        // with a sweep of 90 it starts at 0 degrees and sweeps 270. It is drawn first, so the
        // round caps of the active arc lie over it.
        canvas.drawArc(sizeRect, sweepAngle - 90.0f, 360 - sweepAngle.toFloat(), false, inactivePaint)
        canvas.drawArc(sizeRect, -90.0f, sweepAngle.toFloat(), false, activePaint)

        // Holds the completed count as a string; the total width below centres the whole
        // "count/total" pair.
        val completedExercisesTextWidth = finishedExercisesCount.toString()
        val totalExercisesTextWidth =
            completedExercisesPaint.measureText(completedExercisesTextWidth) +
                    expectedExercisesTextWidth
        // The shared baseline puts the bottom of the "/total" text exactly at the vertical middle
        // of the ring.
        val bottomTextY = sizeRect.top + (sizeRect.height() / 2f) -
                expectedExercisesPaint.descent()

        // "completed/total" is centered horizontally above the vertical middle
        val totalTextStartingX = sizeRect.left +
                (sizeRect.width() - totalExercisesTextWidth) / 2f
        canvas.drawText(
            completedExercisesTextWidth,
            totalTextStartingX,
            bottomTextY,
            completedExercisesPaint
        )
        canvas.drawText(
            expectedExercisesText,
            totalTextStartingX + completedExercisesPaint.measureText(completedExercisesTextWidth),
            bottomTextY,
            expectedExercisesPaint
        )

        val textStartingX = sizeRect.left +
                (sizeRect.width() - workoutTextWidth) / 2f
        // Adding the descent gets back to the middle line, and subtracting the negative ascent
        // moves down one text height, so the top of the label sits workoutTextTopMargin below the
        // middle.
        val topTextY = bottomTextY +
                expectedExercisesPaint.descent() +
                workoutTextTopMargin -
                textPaint.ascent()
        canvas.drawText(exercisesText, textStartingX, topTextY, textPaint)
    }
}
