package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Calls onMultipleClick once the view was clicked the given number of times in a row, each click
 * less than a second after the one before; a slower click starts the count again.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private static final long MAX_CLICK_INTERVAL_MS = 1000;

    private final int clicksNeeded;
    private int clicks;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int clicksNeeded) {
        this.clicksNeeded = clicksNeeded;
    }

    public abstract void onMultipleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime > MAX_CLICK_INTERVAL_MS) {
            clicks = 0;
        }
        lastClickTime = now;
        clicks++;
        if (clicks >= clicksNeeded) {
            clicks = 0;
            onMultipleClick(v);
        }
    }
}
