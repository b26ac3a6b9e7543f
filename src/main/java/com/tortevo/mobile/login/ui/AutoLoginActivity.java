/*
 * Shows only a centered spinner while it signs the member in from the link's data, starting the
 * sign-in once, on first creation. The result comes back as the login task's finished event on the
 * event bus. Success opens the dashboard or in-app tour and closes the task's activities. Any
 * other result, a missing xid or auth code, or no connection when starting, opens the login
 * screen.
 */
package com.tortevo.mobile.login.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.model.AutoLoginPresenterArguments;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import javax.inject.Inject;

/**
 * Opened by a sign-in link (its data carries the xid and authCode): signs the member in and opens
 * the app; without the link's values, or when the sign-in fails, the sign-in screen opens instead.
 */
public class AutoLoginActivity extends BaseActivity implements AbstractLoginTask.Listener {

    @Inject
    AutoLoginPresenterArguments arguments;

    @Inject
    IAutoLoginUseCase autoLoginUseCase;

    @Inject
    StartDashboardDelegate startDashboardDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The graph is built and injected before super.onCreate, so the injected fields are set
        // when the base activity's creation runs. The login module gets fresh, empty arguments.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addLoginComponent(new LoginModule(new BaseLoginArguments()))
                .addAutoLoginComponent(new AutoLoginComponent.AutoLoginModule(getIntent().getData()))
                .inject(this);
        super.onCreate(savedInstanceState);

        FrameLayout content = new FrameLayout(this);
        ProgressBar progressBar = new ProgressBar(this);
        content.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(content);

        // Only a fresh start launches the sign-in. The finished event is sticky, as its removal
        // below shows, so a recreated screen still gets the result without a second task.
        if (savedInstanceState == null) {
            // Short-circuit order means login runs only when both values are present. Any result
            // other than NO_CONNECTION waits for the finished event.
            if (arguments.getXid() == null || arguments.getAuthCode() == null
                    || autoLoginUseCase.login(arguments.getXid(), arguments.getAuthCode()) == UseCaseUtils.NO_CONNECTION) {
                goToLogin();
            }
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Registers this activity to receive both login task events.
        return new EventBusListener[]{this};
    }

    /**
     * Nothing to do on start; the spinner is already shown.
     */
    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // Removed first so the same result is not delivered again after recreation.
        EventBusManager.getInstance().removeStickyEvent(event);
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
            // Closes this activity and those below it in the task, so back does not return to
            // them.
            finishAffinity();
        } else {
            goToLogin();
        }
    }

    private void goToLogin() {
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, arguments.getBaseLoginArguments()));
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Auto Login";
    }
}
