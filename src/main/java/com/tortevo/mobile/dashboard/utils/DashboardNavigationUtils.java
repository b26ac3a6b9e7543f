package com.tortevo.mobile.dashboard.utils;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

/**
 * Picks the dashboard screen the brand uses.
 */
public final class DashboardNavigationUtils {

    private DashboardNavigationUtils() {
    }

    public static Intent getDashboardIntent(Context context, boolean isFirstLogin) {
        if (TortevoApplication.getComponent().brandConfig().isDashboard3Enabled()) {
            return Dashboard3Activity.Companion.createIntent(context);
        }
        return Dashboard2Activity.createIntent(context, isFirstLogin);
    }
}
