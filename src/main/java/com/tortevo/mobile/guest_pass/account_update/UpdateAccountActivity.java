/*
 * Hosts the guest-pass account update screen, pairing UpdateAccountView with
 * UpdateAccountPresenter through MVPActivityBase, and implements IAccountUpdateNavigation itself.
 * Injection goes through a subcomponent built from an UpdateAccountModule that holds this
 * activity. Each navigation method either finishes, opens another screen or resets the task to the
 * dashboard. Analytics see the screen as "Guest Pass Setup".
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter> implements IAccountUpdateNavigation {

    /**
     * The intent carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        // The presenter's start-up runs only on a fresh launch. When the activity is recreated
        // with saved state the call is skipped, so that work is not repeated.
        if (savedInstanceState == null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Builds this screen's subcomponent from a module that holds this activity, then injects
        // into the activity.
        component.addUpdateAccountComponent(new UpdateAccountModule(this)).inject(this);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToDashboard() {
        Intent dashboardIntent = DashboardNavigationUtils.getDashboardIntent(this, false);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
        // included, so Back from the dashboard cannot return to the update screen.
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboardIntent);
    }

    @Override
    public void goToLogin() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass Setup";
    }
}
