package com.tortevo.mobile.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;

/**
 * Entry to the signed-in dashboard: opens the dashboard screen the brand uses and closes itself,
 * so callers need not know which dashboard version is configured.
 */
public class DashboardActivity extends Activity {

    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    public static Intent createIntent(Context context, boolean isFirstLogin) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isFirstLogin = getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false);
        startActivity(DashboardNavigationUtils.getDashboardIntent(this, isFirstLogin));
        finish();
    }
}
