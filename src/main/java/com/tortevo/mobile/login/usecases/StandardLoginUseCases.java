/*
 * Launches a StandardLoginTask built from only login and password, leaving every optional builder
 * field null, and returns whether TaskLauncher started it. The email-failure switch comes straight
 * from the brand config.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.task.StandardLoginTask;

import javax.inject.Inject;

/**
 * Sign-in of the standardized flow: email and password.
 */
public class StandardLoginUseCases implements ILoginUseCases {

    private final Context context;
    private final IBrandConfig brandConfig;

    @Inject
    public StandardLoginUseCases(Context context, IBrandConfig brandConfig) {
        this.context = context;
        this.brandConfig = brandConfig;
    }

    @Override
    public boolean login(String login, String password) {
        // StandardLoginTask equality uses only login and password, so repeated taps with the same
        // values build equal tasks.
        return TaskLauncher.initTask(context, new StandardLoginTask.Builder(login, password).build(), true).launch();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }
}
