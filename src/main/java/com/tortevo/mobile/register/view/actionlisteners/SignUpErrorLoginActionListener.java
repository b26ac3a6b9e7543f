package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Sign-up error dialogs that also lead to the sign-in or to the password reset.
 */
public interface SignUpErrorLoginActionListener extends SignUpErrorActionListener {

    void login(String username);

    void loginAfterLoginFailed();

    void forgotPassCodeFailed(String username);
}
