package com.tortevo.mobile.core.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * Pager adapter of a tabbed screen; getAnalyticsEventTypes gives the event tracked for each tab,
 * indexed by tab position.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    protected abstract AnalyticsEvent.Type[] getAnalyticsEventTypes();

    /**
     * Null when no event type is given for the position.
     */
    public AnalyticsEvent getAnalyticsEvent(int position) {
        AnalyticsEvent.Type[] types = getAnalyticsEventTypes();
        if (types == null || position < 0 || position >= types.length || types[position] == null) {
            return null;
        }
        return types[position].newEvent();
    }
}
