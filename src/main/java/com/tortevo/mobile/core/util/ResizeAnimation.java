/*
 * Each animation frame sets the view's layout height to a point between fromHeight and toHeight,
 * so the parent lays the view out again as it grows or shrinks.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one pixel value to another by changing its layout height.
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int fromHeight;
    private int toHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    /**
     * Call this before starting; unset heights are both 0. From 100 to 300 at interpolated time
     * 0.5 gives 200.
     */
    public void setParams(int fromHeight, int toHeight) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        view.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
