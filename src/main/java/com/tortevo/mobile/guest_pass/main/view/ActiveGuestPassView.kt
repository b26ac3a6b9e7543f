/*
 * Draws a white card with rounded corners and a semicircular notch cut into each side edge, with a
 * blurred drop shadow beneath it. The outline is built into a Path by doLayout on the first onDraw
 * after shouldRedraw is set. The same pass renders the shadow bitmap from that path, and later
 * draws reuse both. The public setters change the notch radius or its vertical position, then call
 * initElements. initElements recomputes the derived values, raises shouldRedraw and invalidates,
 * so the next draw rebuilds the path and the shadow.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

/**
 * View with background canvas which is same rectangle which we see in Active Guest Pass
 * with two characteristics: rounded corners and one scallop on left and right side
 * */

class ActiveGuestPassView : View {

    companion object {
        /**
         * This is also the radius that setScallopVisible(true) restores; the notch's full height
         * is twice this value.
         */
        private val DEFAULT_SCALLOP_RADIUS = UIUtils.dpToPx(16)
    }

    private val backgroundPaint = Paint()
    /**
     * The SRC_IN colour filter replaces every drawn colour with black and keeps only coverage, so
     * just the path's silhouette reaches the shadow bitmap.
     */
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN)
        alpha = 51  //20% alpha
    }
    private val path = Path()
    private val rect = RectF()
    /**
     * The four corner getters share this one scratch oval. Each arcTo uses it before the next
     * getter overwrites it, so each getter call must stay right before its own arcTo.
     */
    private val roundedCornerArc = RectF()
    private var scallopRadius = DEFAULT_SCALLOP_RADIUS
    private val backgroundColor = ContextCompat.getColor(context, R.color.palette_white)
    private val roundedCornerRadius = UIUtils.dpToPx(8)
    /**
     * initElements derives this divisor as 100 / scallopPositionPercent; for example, 55 gives
     * about 1.818.
     */
    private var scallopPosition = 0.0f

    private var scallopPositionPercent = 55.0f
    private var scallopHeight = 0
    private var shadowBlurRadius = UIUtils.dpToPx(2).toFloat()
    /**
     * initElements sets this flag and doLayout clears it at its end; onDraw rebuilds the path and
     * shadow only while it is true.
     */
    private var shouldRedraw = true

    private var shadow: Bitmap? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (shouldRedraw) {
            doLayout()
        }
        // The shadow is drawn first and shifted down by half the blur radius, so the fill covers
        // it at the top and it shows below. The non-null assertion relies on doLayout having run
        // generateShadow under the same conditions.
        if (shadowBlurRadius > 0 && !isInEditMode) {
            canvas.drawBitmap(shadow!!, 0f, shadowBlurRadius / 2f, null)
        }
        canvas.drawPath(path, backgroundPaint)
    }

    private fun doLayout() {
        // The insets leave one blur radius of room at each side and one and a half at the bottom,
        // which fits the half-radius downward offset used when drawing the shadow.
        val left = (paddingLeft + shadowBlurRadius)
        val right = width - paddingRight - shadowBlurRadius
        val top = (paddingTop + shadowBlurRadius / 2f)
        val bottom = height - paddingBottom - shadowBlurRadius - shadowBlurRadius / 2f

        // Worked example with top 2, bottom 394 and percent 55: the centre is 396 / 1.818 ≈ 217.8.
        // With a 32 px radius, topPieceY ≈ 185.8, and each notch oval spans y ≈ 187.8 to 251.8.
        val universalCenterY = (top + bottom) / scallopPosition
        val topPieceY = universalCenterY - scallopRadius

        path.reset()
        //top-left rounded corner
        val topLeftCornerRoundedArc = getTopLeftCornerRoundedArc(top, left)
        // On the empty path with forceMoveTo false, this first arc starts the contour, which then
        // runs clockwise around the card.
        path.arcTo(topLeftCornerRoundedArc, 180f, 90f, false)
        path.lineTo(left + roundedCornerRadius, top)
        path.lineTo(right - roundedCornerRadius, top)
        //top-right rounded corner
        val topRightCornerRoundedArc = getTopRightCornerRoundedArc(top, right)
        path.arcTo(topRightCornerRoundedArc, -90f, 90f, false)
        //right cut piece
        rect[right - scallopRadius, top + topPieceY, right + scallopRadius] = top + topPieceY + scallopHeight
        // The arc starts at the oval's top (270°) and sweeps −180° through its leftmost point, so
        // it bends into the card and forms the right notch.
        path.arcTo(rect, 270f, -180f, false)
        //bottom-right rounded corner
        val bottomRightCornerRoundedArc = getBottomRightCornerRoundedArc(bottom, right)
        path.arcTo(bottomRightCornerRoundedArc, 0f, 90f, false)
        path.lineTo(right - roundedCornerRadius, bottom)
        path.lineTo(left + roundedCornerRadius, bottom)
        //bottom-left rounded corner
        val bottomLeftCornerRoundedArc = getBottomLeftCornerRoundedArc(left, bottom)
        path.arcTo(bottomLeftCornerRoundedArc, 90f, 90f, false)
        //left cut piece
        rect[left - scallopRadius, top + topPieceY, left + scallopRadius] = top + topPieceY + scallopHeight
        // The arc starts at the oval's bottom (90°) and sweeps −180° through its rightmost point,
        // so this notch also bends inward as the contour climbs the left edge.
        path.arcTo(rect, 90f, -180f, false)

        path.close()

        generateShadow()
        shouldRedraw = false
    }

    private fun generateShadow() {
        if (isInEditMode || shadowBlurRadius == 0f) {
            return
        }
        // The existing bitmap is cleared and reused, and a new one is created only on first use.
        // ALPHA_8 stores one coverage byte per pixel, which matches the U8 element given to the
        // blur.
        shadow = shadow?.apply { eraseColor(Color.TRANSPARENT) }
                ?: Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(shadow!!)
        canvas.drawPath(path, shadowPaint)

        //Blur shadow
        val rs = RenderScript.create(context)
        // The RenderScript context and allocations are created on each call and destroyed once the
        // blurred result is copied back. ScriptIntrinsicBlur accepts radii above 0 up to 25.
        val tmpIn = Allocation.createFromBitmap(rs, shadow)
        val tmpOut = Allocation.createTyped(rs, tmpIn.type)
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8(rs))
        theIntrinsic.setRadius(shadowBlurRadius)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(shadow)

        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()
    }

    private fun init() {
        initElements()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun initElements() {
        // A percent of 0 gives Infinity in float arithmetic, which puts the notch centre at 0 in
        // doLayout instead of throwing.
        scallopPosition = 100 / scallopPositionPercent
        // Recomputed here because setScallopVisible can change scallopRadius.
        scallopHeight = scallopRadius * 2
        setBackgroundPaint()
        shouldRedraw = true
        invalidate()
    }

    private fun setBackgroundPaint() {
        backgroundPaint.apply {
            alpha = 0
            isAntiAlias = true
            color = backgroundColor
            style = Paint.Style.FILL
        }
    }

    private fun getTopLeftCornerRoundedArc(top: Float, left: Float): RectF {
        return roundedCornerArc.apply {
            set(left, top, left + roundedCornerRadius * 2, top + roundedCornerRadius * 2)
        }
    }

    private fun getTopRightCornerRoundedArc(top: Float, right: Float): RectF {
        return roundedCornerArc.apply {
            set(right - roundedCornerRadius * 2, top, right, top + roundedCornerRadius * 2)
        }
    }

    private fun getBottomLeftCornerRoundedArc(left: Float, bottom: Float): RectF {
        return roundedCornerArc.apply {
            set(left, bottom - roundedCornerRadius * 2, left + roundedCornerRadius * 2, bottom)
        }
    }

    private fun getBottomRightCornerRoundedArc(bottom: Float, right: Float): RectF {
        return roundedCornerArc.apply {
            set(right - roundedCornerRadius * 2, bottom - roundedCornerRadius * 2, right, bottom)
        }
    }

    fun setScallopPercent(percent: Float) {
        scallopPositionPercent = percent
        initElements()
    }

    /**
     * Visibility is expressed only through the radius: false sets it to 0, which also makes
     * scallopHeight 0.
     */
    fun setScallopVisible(isVisible: Boolean) {
        // initElements recomputes scallopHeight and flags a redraw, as setScallopPercent does.
        scallopRadius = if (isVisible) DEFAULT_SCALLOP_RADIUS else 0
        initElements()
    }
}
