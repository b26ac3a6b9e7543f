/*
 * Draws a darkened overlay over the whole view with a cut-out around a scanning rectangle, plus
 * white strokes marking the cut-out's four corners. The rectangle comes from setScanningRect.
 * onDraw builds the two paths lazily, on the first draw where the view has a non-zero size and a
 * rectangle is set, and reuses them after that. The brand configuration chooses between rounded
 * corner arcs and square corner brackets, both sized by the same corner radius dimension.
 */
package com.tortevo.mobile.life_fitness_features.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

public class BarcodeCaptureOverlay extends View {

    private final Paint exteriorPaint = new Paint();
    private final Paint cornerHolderPaint;

    /**
     * Built by one of the draw*Overlay methods and kept afterwards. Both stay null until the view
     * has a size and a scanning rect.
     */
    private Path exteriorPath, cornerHolderPath;
    private Rect scanningRect;


    public BarcodeCaptureOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.exteriorPaint.setColor(getContext().getResources().getColor(R.color.scan_qr_code_overlay_bg));
        this.exteriorPaint.setAntiAlias(true);
        this.exteriorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Set up the cornerHolderPaint for drawing the scanning rect corners
        cornerHolderPaint = new Paint();
        cornerHolderPaint.setColor(getContext().getResources().getColor(android.R.color.white));
        cornerHolderPaint.setAntiAlias(true);
        // The same dimension sets the stroke width and, halved, the rounding radius of path joins.
        // A stroke is centred on its path, so half its width falls inside the cut-out.
        float cornerWidth = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_stroke);
        cornerHolderPaint.setStrokeWidth(cornerWidth);
        cornerHolderPaint.setDither(true);
        cornerHolderPaint.setStyle(Paint.Style.STROKE);
        cornerHolderPaint.setStrokeJoin(Paint.Join.ROUND);
        cornerHolderPaint.setStrokeCap(Paint.Cap.ROUND);
        cornerHolderPaint.setPathEffect(new CornerPathEffect(cornerWidth/2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Called on every draw. Each builder returns at once if both paths already exist, if the
        // view has no size yet, or if no rect is set.
        initPaths();

        if(arePathsInit()) {
            // Draw the exterior (i.e. outside the scanning rect) darkened
            canvas.drawPath(exteriorPath, exteriorPaint);

            // Draw the scanning rect corner holders
            canvas.drawPath(cornerHolderPath, cornerHolderPaint);

        }

    }

    /**
     * The rect is used directly in this view's coordinates. The redraw it requests builds the
     * paths if they are still missing.
     */
    public void setScanningRect(Rect scanningRect) {
        this.scanningRect = scanningRect;
        invalidate();
    }


    private boolean arePathsInit() {
        return exteriorPath != null && cornerHolderPath != null;
    }

    private void initPaths() {
        if (TortevoApplication.getComponent().brandConfig().isQualitrain()) {
            drawRectCornersOverlay();
        } else {
            drawOvalCornersOverlay();
        }
    }

    /**
     * The outer subpath covers the whole view, and the inner subpath traces the scanning rect with
     * quarter-circle corners of the given radius. cornerHolderPath receives only those four arcs.
     * Each arc sits in a square of side 2*radius in its corner. For rect (100,200)-(500,600) and
     * radius 20, topLeft is (100,200)-(140,240). Its arc starts at 180 degrees and sweeps 90,
     * running from (100,220) to (120,200), so it joins the left edge to the top edge.
     */
    private void drawOvalCornersOverlay() {
        if(!arePathsInit() && getWidth() != 0 && getHeight() != 0 && scanningRect != null) {
            exteriorPath = new Path();
            cornerHolderPath = new Path();

            exteriorPath.moveTo(0, 0);
            exteriorPath.lineTo(getWidth(), 0);
            exteriorPath.lineTo(getWidth(), getHeight());
            exteriorPath.lineTo(0, getHeight());
            exteriorPath.close();

            Rect rect = scanningRect;
            int radius = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

            RectF bottomRight = new RectF(rect.right - radius * 2, rect.bottom - radius * 2, rect.right, rect.bottom);
            RectF topRight = new RectF(rect.right - radius * 2, rect.top, rect.right, rect.top + radius * 2);
            RectF topLeft = new RectF(rect.left, rect.top, rect.left + radius * 2, rect.top + radius * 2);
            RectF bottomLeft = new RectF(rect.left, rect.bottom - radius * 2, rect.left + radius * 2, rect.bottom);

            // Starts the inner subpath exactly where the top-left arc begins, so arcTo continues
            // the outline without adding a connecting segment.
            exteriorPath.moveTo(rect.left, rect.top + radius);
            exteriorPath.arcTo(topLeft, 180, 90);
            // addArc begins a separate open contour for each corner, so only the arcs are stroked,
            // not the straight edges.
            cornerHolderPath.addArc(topLeft, 180, 90);
            exteriorPath.lineTo(rect.right - radius, rect.top);
            exteriorPath.arcTo(topRight, 270, 90);
            cornerHolderPath.addArc(topRight, 270, 90);
            exteriorPath.lineTo(rect.right, rect.bottom - radius);
            exteriorPath.arcTo(bottomRight, 0, 90);
            cornerHolderPath.addArc(bottomRight, 0, 90);
            exteriorPath.lineTo(rect.left + radius, rect.bottom);
            exteriorPath.arcTo(bottomLeft, 90, 90);
            cornerHolderPath.addArc(bottomLeft, 90, 90);
            exteriorPath.close();

            // Even-odd filling leaves the scanning rect as a hole in the exterior.
            exteriorPath.setFillType(Path.FillType.EVEN_ODD);
        }
    }

    /**
     * Uses the same outer and inner subpaths as the oval style but with square corners.
     * cornerHolderPath traces an L-shaped bracket at each corner, with legs of length radius.
     * lineTo keeps the exterior outline continuous, while moveTo lifts cornerHolderPath between
     * brackets. With rect (100,200)-(500,600) and radius 20, the top-left bracket runs from
     * (100,220) to (100,200) to (120,200).
     */
    private void drawRectCornersOverlay() {
        if(!arePathsInit() && getWidth() != 0 && getHeight() != 0 && scanningRect != null) {
            exteriorPath = new Path();
            cornerHolderPath = new Path();

            exteriorPath.moveTo(0, 0);
            exteriorPath.lineTo(getWidth(), 0);
            exteriorPath.lineTo(getWidth(), getHeight());
            exteriorPath.lineTo(0, getHeight());
            exteriorPath.close();

            Rect rect = scanningRect;
            int radius = getContext().getResources().getDimensionPixelSize(R.dimen.square_barcode_frame_round_corner_radius);

            exteriorPath.moveTo(rect.left, rect.top + radius);
            cornerHolderPath.moveTo(rect.left, rect.top + radius);

            exteriorPath.lineTo(rect.left, rect.top);
            cornerHolderPath.lineTo(rect.left, rect.top);

            exteriorPath.lineTo(rect.left + radius, rect.top);
            cornerHolderPath.lineTo(rect.left + radius, rect.top);

            exteriorPath.lineTo(rect.right - radius, rect.top);
            // moveTo skips the straight top edge for the corner strokes, while the exterior
            // carries on with lineTo.
            cornerHolderPath.moveTo(rect.right - radius, rect.top);

            exteriorPath.lineTo(rect.right , rect.top);
            cornerHolderPath.lineTo(rect.right, rect.top);

            exteriorPath.lineTo(rect.right, rect.top + radius);
            cornerHolderPath.lineTo(rect.right, rect.top + radius);

            exteriorPath.lineTo(rect.right, rect.bottom - radius);
            cornerHolderPath.moveTo(rect.right, rect.bottom - radius);

            exteriorPath.lineTo(rect.right, rect.bottom);
            cornerHolderPath.lineTo(rect.right, rect.bottom);

            exteriorPath.lineTo(rect.right - radius, rect.bottom);
            cornerHolderPath.lineTo(rect.right - radius, rect.bottom);

            exteriorPath.lineTo(rect.left + radius, rect.bottom);
            cornerHolderPath.moveTo(rect.left + radius, rect.bottom);

            exteriorPath.lineTo(rect.left , rect.bottom);
            cornerHolderPath.lineTo(rect.left, rect.bottom);

            exteriorPath.lineTo(rect.left, rect.bottom - radius);
            cornerHolderPath.lineTo(rect.left, rect.bottom - radius);

            // Closing draws the line back to the start point (left, top + radius), which completes
            // the left edge.
            exteriorPath.close();

            // Even-odd filling leaves the scanning rect as a hole in the exterior.
            exteriorPath.setFillType(Path.FillType.EVEN_ODD);
        }
    }
}
