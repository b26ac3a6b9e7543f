package com.tortevo.mobile.login.usecases;

/**
 * Starts a sign-in; its outcome arrives as the login task's events
 * ({@link com.tortevo.mobile.login.task.AbstractLoginTask.Listener}).
 */
public interface ILoginUseCases {

    /**
     * Returns false when the sign-in was not started (for example without a connection).
     */
    boolean login(String login, String password);

    boolean isSignInEmailFailureEnabled();
}
