/*
 * Builds the schedule screen from a list of MyScheduleTab entries filled in onCreate. The
 * ViewPager adapter and the page-change listener both read that one list, so a position maps to
 * the same fragment, title and analytics event everywhere. The TabLayout is linked to the pager,
 * so its tabs take their titles from the adapter. The strip is hidden when fewer than two tabs
 * exist.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.myaccount.ui.adapter.MyScheduleTab;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's schedule for a native account: one tab per schedule section, each tab selection
 * tracked with its analytics event. The feature's hide-PT-sessions flag travels in the intent.
 */
public class MyScheduleActivity extends BaseActivity {

    private static final String EXTRA_HIDE_PT_SESSIONS = "EXTRA_HIDE_PT_SESSIONS";
    private static final String ANALYTICS_CATEGORY = "My Schedule";

    /**
     * Filled in onCreate before the adapter is set. The adapter and the page listener index into
     * it by position, so its order is the tab order.
     */
    private final List<MyScheduleTab> tabs = new ArrayList<>();

    public static Intent createIntent(Context context, boolean hidePTSessions) {
        return new Intent(context, MyScheduleActivity.class)
                .putExtra(EXTRA_HIDE_PT_SESSIONS, hidePTSessions);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_MyScheduleActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_schedule_w7);
        setTitle(R.string.my_schedule);

        // This is the only tab added, so tabs.size() is 1 and the tab strip below ends up hidden.
        tabs.add(new MyScheduleTab(R.string.classes, ClassesListFragment.newInstance(),
                new AnalyticsEvent(ANALYTICS_CATEGORY, "Classes Tab Selected")));

        ViewPager pager = findViewById(R.id.my_schedule_pager);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.my_schedule_tabs);
        tabLayout.setupWithViewPager(pager);
        // A single section needs no tab strip.
        tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
        // ViewPager calls onPageSelected only on a change of page, so the tab shown first tracks
        // no event. Each later selection tracks the event of the tab at that position.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                analytics.trackEvent(tabs.get(position).getAnalyticsEvent());
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches
            // RESUMED; off-screen ones stay at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already in
            // the fragment manager. After recreation the restored fragment is shown, not the new
            // instance created in onCreate.
            return tabs.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(tabs.get(position).getTitleResId());
        }
    }
}
