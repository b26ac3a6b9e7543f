/*
 * Builds the login screen's graph from the intent's extras, then binds the injected view and
 * presenter to each other. Lifecycle calls are passed on: resume and pause tell the presenter when
 * the view can interact, save and restore go to the view, and destroy unbinds the presenter before
 * the view is released. A result from the link-email screen is handed to the presenter as a
 * finished event.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.view.BaseLoginView;

import javax.inject.Inject;

/**
 * The sign-in screen: hosts the standard login form (email and password) and its presenter.
 */
public class LoginActivity extends BaseActivity {

    @Inject
    BaseLoginView loginView;

    @Inject
    StandardLoginPresenter loginPresenter;

    @Inject
    ILoginNavigation navigation;

    /**
     * Delegates so the extras written here are the ones AuthenticationIntentUtils.from reads back
     * in onCreate.
     */
    public static Intent createIntent(Context context, BaseLoginArguments loginArguments) {
        return AuthenticationIntentUtils.createLoginIntent(context, loginArguments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before injection because the LoginModule is built from these arguments.
        BaseLoginArguments loginArguments = AuthenticationIntentUtils.from(getIntent().getExtras());
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addLoginComponent(new LoginModule(loginArguments))
                .addStandardizedLoginArgumentsComponent(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule())
                .addStandardizedLoginComponent(new StandardizedLoginComponent.StandardizedLoginModule())
                .inject(this);
        super.onCreate(savedInstanceState);
        // Views are created against the activity's content frame before setContentView installs
        // their root.
        loginView.initViewComponents(this, (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(loginView.getRootView());
        // State is restored only on recreation, after the view components exist and before the
        // listener is set.
        if (savedInstanceState != null) {
            loginView.restoreState(savedInstanceState);
        }
        // Wires both directions: view actions go to the presenter, and the presenter drives the
        // view.
        loginView.setActionsListener(loginPresenter);
        loginPresenter.setView(loginView);
        // A push tap or an app shortcut sends a signed-in member here too, with the feature to open:
        // the member goes straight into the app with it.
        if (TortevoApplication.getInstance().isAuthenticated()
                && getIntent().hasExtra(AuthenticationIntentUtils.EXTRA_FEATURE_NAME)) {
            // Runs after view and presenter are bound, so the screen is fully set up even while
            // navigating away.
            navigation.goIntoApp(loginArguments);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loginPresenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // Called before super.onPause, mirroring onResume, so the presenter stops using the view
        // first.
        loginPresenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        loginView.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // The presenter is unbound before the view's components are released, so it cannot touch
        // released views.
        loginPresenter.unbindView();
        loginView.releaseViewComponents();
        super.onDestroy();
    }

    /**
     * The link-email screen answers with the finished event of its sign-in, which goes on the way
     * this screen's own sign-in would.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request or missing data is ignored; the presenter then sees
        // no event.
        if (requestCode == LoginNavigation.REQUEST_LINK_EMAIL && resultCode == RESULT_OK && data != null) {
            loginPresenter.onEventMainThread(
                    (AbstractLoginTask.FinishedEvent) data.getParcelableExtra(LinkEmailActivity.EXTRA_FINISHED_EVENT));
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In";
    }
}
