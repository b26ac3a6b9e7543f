package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;

/**
 * Activity showing the pages of its pager adapter as tabs. The content view must hold a ViewPager
 * with id pager and a TabLayout with id tabs; every tab the user comes to is passed to trackTab.
 * Unless a subclass turns it off before onCreate, the toolbar with id toolbar becomes the action
 * bar with an up arrow.
 */
public abstract class TabbedActivity<A extends BaseFragmentPagerAdapter> extends BaseActivity {

    protected ViewPager pager;
    protected TabLayout tabs;
    protected A pagerAdapter;

    private boolean isAutomaticallyToolbarSetup = true;

    @LayoutRes
    protected abstract int getContentView();

    protected abstract A getPagerAdapter();

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        if (isAutomaticallyToolbarSetup) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
            }
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
        setupUI();
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    @Nullable
    protected UserCredentials getCurrentUser() {
        TortevoApplication application = (TortevoApplication) getApplication();
        return application.isAuthenticated() ? application.getLastUsedUserCredentials() : null;
    }

    protected void setupUI() {
        initTabsPager();
    }

    protected void initTabsPager() {
        pager = findViewById(R.id.pager);
        tabs = findViewById(R.id.tabs);
        pagerAdapter = getPagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackTab(position);
            }
        });
        tabs.setTabMode(isTabScrollable() ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        tabs.setupWithViewPager(pager);
        trackTab(pager.getCurrentItem());
    }

    protected boolean isTabScrollable() {
        return true;
    }

    protected void trackTab(int tabNumber) {
        if (pagerAdapter == null) {
            return;
        }
        AnalyticsEvent event = pagerAdapter.getAnalyticsEvent(tabNumber);
        if (event != null) {
            analytics.trackEvent(event);
        }
    }
}
