/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Draws a chart's data sets.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

	protected final ChartAnimator mAnimator;
	protected final ViewPortHandler mViewPortHandler;
	protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
		mAnimator = animator;
		mViewPortHandler = viewPortHandler;
	}

	public abstract void drawData(Canvas c);
}
