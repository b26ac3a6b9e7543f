package com.tortevo.mobile.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tortevo.mobile.core.widget.WrapContentHeightViewPager;

/**
 * A ViewPager that ignores swipes: its pages change only through setCurrentItem (tabs, buttons).
 * Unless given an exact height, it wraps its tallest page (a dashboard widget's tabs in the scrolling page).
 */
public class NoSwipeViewPager extends WrapContentHeightViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
