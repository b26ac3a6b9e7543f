package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

/**
 * A presenter of a screen with tabs: each selected tab is tracked with the analytics event given
 * for its position.
 */
public abstract class BaseTabbedPresenter<V> extends BasePresenter<V> {

    private final AnalyticsTracker tracker;
    private final AnalyticsEvent[] events;

    public BaseTabbedPresenter(AnalyticsTracker tracker, AnalyticsEvent... events) {
        this.tracker = tracker;
        this.events = events;
    }

    public void onPageSelected(int position) {
        trackTabSelected(position);
    }

    protected void trackTabSelected(int position) {
        if (events != null && position >= 0 && position < events.length) {
            tracker.trackEvent(events[position]);
        }
    }
}
