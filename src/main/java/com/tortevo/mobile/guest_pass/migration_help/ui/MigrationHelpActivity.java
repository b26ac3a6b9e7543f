/*
 * Builds its own Dagger graph in onCreate, creates the form view by hand and wires it to the
 * injected presenter in both directions. The presenter is the screen's only event bus listener. It
 * is told when the screen can take input (onResume) and when it cannot (onPause), and it is
 * unbound before the view is released in onDestroy. Each navigation method starts one activity and
 * leaves this one open.
 */
package com.tortevo.mobile.guest_pass.migration_help.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpFormView;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.SupportEmail;
import com.tortevo.mobile.register.RegisterActivityMVP;

import javax.inject.Inject;

/**
 * The sign-in interstitial of a brand that moves its members from the xID to the email sign-in
 * (standardized flows' showMigrationHelpScreen): the member's xID or email is looked up, then the
 * sign-in opens with it; the activity is its presenter's navigation.
 */
public class MigrationHelpActivity extends BaseActivity implements IMigrationHelpNavigation {

    @Inject
    MigrationHelpPresenter presenter;

    private MigrationHelpFormView view;

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first: until it runs, the presenter field is null, and the lines
        // below hand it to the view and the view to it.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addMigrationHelpComponent(new MigrationHelpModule(this))
                .inject(this);
        view = new MigrationHelpFormView();
        // The content frame is passed as parent with false, and the view's root is then installed
        // as content explicitly.
        view.initViewComponents(this, (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(view.getRootView());
        // Clicks flow to the presenter, and the presenter renders through the view.
        view.setActionsListener(presenter);
        presenter.setView(view);
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Only the presenter is offered to the event bus, so task events, such as the lookup's
        // outcome, are handled there.
        return new EventBusListener[]{presenter};
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, mirroring onResume where it follows super, so the presenter
        // stops taking input before the activity pauses.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view before the view's components are released.
        presenter.unbindView();
        view.releaseViewComponents();
        super.onDestroy();
    }

    @Override
    public void goToSignUpScreen() {
        startActivity(RegisterActivityMVP.createIntent(this, new BaseLoginArguments()));
    }

    @Override
    public void goToTermsOfUseScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToForgotXidScreen(String xidOrEmail) {
        // The typed value is passed along to the xID reset screen.
        startActivity(ForgotPassActivity.createIntent(this, ForgotPassModule.TYPE_XID, xidOrEmail, true));
    }

    @Override
    public void goToSendEmailScreen(int bodyResource, String xidOrEmail) {
        // The support email gets the brand as subject, the app name, the given body text followed
        // by the typed value, and the not-found description; the intent that send returns is
        // started.
        startActivity(new SupportEmail.Builder(this)
                .setSubjectToBrandName()
                .setAppName(getString(R.string.app_name))
                .addUserData(getString(bodyResource), xidOrEmail)
                .setErrorDescription(getString(R.string.xid_or_email_not_found))
                .build()
                .send());
    }

    @Override
    public void goToStandardMigrationLoginScreen(String email) {
        // The found email is pre-filled in the login form.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, new BaseLoginArguments().setPreFilledEmail(email)));
    }

    @Override
    public void goToXidMigrationLoginScreen(String xid) {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, new BaseLoginArguments().setPreFilledEmail(xid)));
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In Interstitial";
    }
}
