/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Turns chart values (x index, y value) into pixels of the content area.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

	private final ViewPortHandler viewPortHandler;
	private float xMin;
	private float xMax = 1f;
	private float yMin;
	private float yMax = 1f;

	public Transformer(ViewPortHandler viewPortHandler) {
		this.viewPortHandler = viewPortHandler;
	}

	/** The value ranges; the x range runs half an index further on each side. */
	public void prepareMatrixValuePx(float xMin, float xMax, float yMin, float yMax) {
		this.xMin = xMin - 0.5f;
		this.xMax = xMax + 0.5f;
		this.yMin = yMin;
		this.yMax = yMax > yMin ? yMax : yMin + 1f;
	}

	/** Converts x,y pairs in place. */
	public void pointValuesToPixel(float[] pts) {
		RectF content = viewPortHandler.getContentRect();
		for (int i = 0; i + 1 < pts.length; i += 2) {
			pts[i] = content.left + (pts[i] - xMin) / (xMax - xMin) * content.width();
			pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / (yMax - yMin) * content.height();
		}
	}

	/** The x index nearest to a pixel x. */
	public int pixelToXIndex(float x) {
		RectF content = viewPortHandler.getContentRect();
		return Math.round(xMin + (x - content.left) / content.width() * (xMax - xMin));
	}
}
