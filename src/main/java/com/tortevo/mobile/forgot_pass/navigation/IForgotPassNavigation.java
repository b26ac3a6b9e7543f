package com.tortevo.mobile.forgot_pass.navigation;

/**
 * Where the forgot-password screen leads after a successful reset.
 */
public interface IForgotPassNavigation {

    void goBack();

    void goToLoginScreen();
}
