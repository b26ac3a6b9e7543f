/*
 * Draws a ring-shaped percentage indicator. A colored arc starts at 12 o'clock and runs clockwise,
 * a spacer gap follows, a gray arc fills the rest, and an optional "N%" label sits in the center.
 * The drawing goes into a bitmap the size of the view, which onSizeChanged creates; onDraw copies
 * it to the screen and redraws it only when setProgressPercent or a size change has set
 * cacheInvalidated. The view must be laid out before its first draw, because the bitmap and its
 * canvas only exist after onSizeChanged.
 */
package com.tortevo.mobile.rewards_legacy.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Custom component for drawing some usual circular progress bar (in percents).
 * Additionally it supports:
 *   text value inside of circle (can be turned off);
 *   draw text and both paths (active and inactive) as a static bitmap, which is redrawn only
 *   when the progress or the size changes.
 */
public class CircularProgress extends View {

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        // activePaint is built in its field initializer, which runs before this body, so it can be
        // configured here; the other paints are created in the lines that follow.
        activePaint.setStyle(Paint.Style.STROKE);
        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        sizeRect = new RectF();

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CircularProgress);
        // If no attributes come back, colors, widths and text size stay zero and the paints keep
        // their defaults.
        if (arr != null) {
            activeProgressColor = arr.getColor(R.styleable.CircularProgress_cpActiveColor, Color.RED);
            inactiveProgressColor = arr.getColor(R.styleable.CircularProgress_cpInactiveColor, Color.GRAY);

            showText = arr.getBoolean(R.styleable.CircularProgress_cpShowText, true);
            textColor = arr.getColor(R.styleable.CircularProgress_cpTextColor, Color.GRAY);

            // Without the attributes the ring is 2 px wide, the spacing is twice that, and the
            // text is 19 px; the defaults are pixel values, not dp.
            ringWidth = arr.getDimensionPixelSize(R.styleable.CircularProgress_cpRingWidth, 2);
            // This dimension is used later directly as an angle in degrees for the gaps between
            // the two arcs.
            progressSpacing = arr.getDimensionPixelSize(R.styleable.CircularProgress_cpProgressSpacing, 2 * ringWidth);

            textSize = arr.getDimensionPixelSize(R.styleable.CircularProgress_cpTextSize, 19);
            arr.recycle();

            activePaint.setStrokeWidth(ringWidth);
            activePaint.setColor(activeProgressColor);

            inactivePaint.setStrokeWidth(ringWidth);
            inactivePaint.setColor(inactiveProgressColor);

            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
        }
    }

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint;
    private final Paint textPaint;

    private Canvas cacheCanvas;
    private Bitmap cacheBitmap;
    private boolean cacheInvalidated;

    private final RectF sizeRect;

    //region XML ATTRIBUTES
    private int activeProgressColor;
    private int inactiveProgressColor;
    private boolean showText;
    private int textColor;
    private int ringWidth;
    private int progressSpacing;
    private int textSize;
    //endregion

    private int progressPercent;

    public void setProgressPercent(int progressPercent) {
        // Values are clamped into 0..100, so -5 draws as 0 and 150 draws as 100.
        if (progressPercent < 0) {
            progressPercent = 0;
        } else if (progressPercent > 100) {
            progressPercent = 100;
        }

        // If the clamped value has not changed, the method returns early and skips the cache
        // redraw.
        if (this.progressPercent == progressPercent) {
            return;
        }

        this.progressPercent = progressPercent;
        cacheInvalidated = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // An unchanged size keeps the existing bitmap and cache.
        if (w == oldw && h == oldh) {
            return;
        }

        // Each edge moves in by ringWidth, so the stroke, which straddles the oval's outline,
        // stays inside the view.
        sizeRect.set(ringWidth, ringWidth, w - ringWidth, h - ringWidth);

        cacheInvalidated = true;
        // A new full-size transparent bitmap replaces the old one on each real size change, and
        // the flag makes the next onDraw fill it.
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheInvalidated) {
            drawOnCanvas(cacheCanvas);
            cacheInvalidated = false;
        }
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
    }

    private void drawOnCanvas(Canvas canvas) {
        // CLEAR mode erases the previous frame to full transparency, so the old arcs and text do
        // not show through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Maps percent to a sweep angle, for example 25% to 90 degrees; the cast truncates, so 33%
        // gives 118 rather than 118.8.
        int progressDegree = (int)(360 * (float) progressPercent / 100);
        // -90 degrees is the 12 o'clock position, and positive sweeps go clockwise.
        canvas.drawArc(sizeRect, -90, progressDegree, false, activePaint);

        // For 25% with a spacing of 4, the inactive arc sweeps 360 - 90 - 8 = 262 degrees and
        // starts at 90 - 90 + 4 = 4 degrees, leaving a 4-degree gap on each side.
        int inactiveSweep = 360 - progressDegree - 2 * progressSpacing;
        // When the active arc plus both gaps fill the circle, for example at 100%, the sweep is
        // zero or negative and no inactive arc is drawn.
        if (inactiveSweep > 0) {
            canvas.drawArc(sizeRect, progressDegree - 90 + progressSpacing, inactiveSweep, false, inactivePaint);
        }
        if (!showText) {
            return;
        }

        String text = progressPercent + "%";
        float textWidth = textPaint.measureText(text);
        // ascent is negative, so this sum is minus the distance between descent and ascent.
        // Subtracting it lowers the baseline so the glyphs sit vertically centered in the ring's
        // box.
        float textHeight = textPaint.descent() + textPaint.ascent();
        float textShiftY = sizeRect.height();
        float textShiftX = sizeRect.width();
        canvas.drawText(text,
                sizeRect.left + (textShiftX - textWidth) / 2,
                sizeRect.top + (textShiftY - textHeight) / 2,
                textPaint);
    }
}
