/*
 * Actions the sign-in screen sends to its presenter, from submitting to recovery and support
 * requests.
 */
package com.tortevo.mobile.login.presenter;

public interface ILoginActionsListener {

    void signIn();

    void forgotPassword();

    void createAccount();

    void locateUser();

    void reportSignInError(String errorText, String details);

    void loginAttemptsExceeded();

    void signOut();

    void proceedEmailChangeRequired();
}
