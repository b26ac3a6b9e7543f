/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. The area of a chart view that its data is drawn in.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

	private final RectF contentRect = new RectF();

	public void setContentRect(float left, float top, float right, float bottom) {
		contentRect.set(left, top, right, bottom);
	}

	public RectF getContentRect() {
		return contentRect;
	}
}
