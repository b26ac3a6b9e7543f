/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. A view drawn over the chart at the highlighted entry, laid out from the given layout.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class MarkerView extends RelativeLayout {

	public MarkerView(Context context, int layoutResource) {
		super(context);
		LayoutInflater.from(context).inflate(layoutResource, this);
		setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		measureAndLayout();
	}

	/** Sizes the marker to its content; its width and height are read by the offsets. */
	public void measureAndLayout() {
		measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
	}

	/** Fills the marker's views for the entry about to be shown. */
	public abstract void refreshContent(Entry e, Highlight highlight);

	/** Where the marker's left edge goes, relative to the entry's x in pixels. */
	public abstract int getXOffset(float xpos);

	/** Where the marker's top edge goes, relative to the entry's y in pixels. */
	public abstract int getYOffset(float ypos);

	/** Draws the marker for the entry at posx, posy. */
	public void draw(Canvas canvas, float posx, float posy) {
		posx += getXOffset(posx);
		posy += getYOffset(posy);
		canvas.translate(posx, posy);
		draw(canvas);
		canvas.translate(-posx, -posy);
	}
}
