/*
 * Builds the intent for the brand's dashboard by passing the application's brand config to
 * TortevoIntentsFactory. Callers give only a context and the first-login flag.
 */
package com.tortevo.mobile.dashboard.utils;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.TortevoIntentsFactory;

/**
 * Picks the dashboard screen the brand uses.
 */
public final class DashboardNavigationUtils {

    private DashboardNavigationUtils() {
    }

    public static Intent getDashboardIntent(Context context, boolean isFirstLogin) {
        return new TortevoIntentsFactory(context, TortevoApplication.getComponent().brandConfig()).dashboardIntent(isFirstLogin);
    }
}
