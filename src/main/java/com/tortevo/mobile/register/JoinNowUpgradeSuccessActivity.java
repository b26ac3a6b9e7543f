package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Shown once a guest has joined the club through the brand's join-now page: the membership is
 * active, and the member goes on into the app.
 */
public class JoinNowUpgradeSuccessActivity extends BaseActivity {

    @Inject
    StartDashboardDelegate startDashboardDelegate;

    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowUpgradeSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        setContentView(R.layout.activity_join_now_upgrade_success);
        findViewById(R.id.join_now_upgrade_success_continue).setOnClickListener(v -> {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
            finishAffinity();
        });
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now Upgrade Success";
    }
}
