/*
 * Launches the classic LoginTask from the xid and passcode and returns whether TaskLauncher
 * started it. The email-failure switch comes straight from the brand config.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.task.LoginTask;

import javax.inject.Inject;

/**
 * Sign-in of the classic flow: xid and passcode.
 */
public class XidLoginUseCases implements ILoginUseCases {

    private final Context context;
    private final IBrandConfig brandConfig;

    @Inject
    public XidLoginUseCases(Context context, IBrandConfig brandConfig) {
        this.context = context;
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean login(String login, String password) {
        // Matches StandardLoginUseCases except for the task class, so both flows share the
        // ILoginUseCases contract.
        return TaskLauncher.initTask(context, new LoginTask.Builder(login, password).build(), true).launch();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }
}
