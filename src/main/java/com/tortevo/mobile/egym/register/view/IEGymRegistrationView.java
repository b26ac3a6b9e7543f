/*
 * Reads the email on the registration screen and shows its success message and its empty-email
 * error.
 */
package com.tortevo.mobile.egym.register.view;

public interface IEGymRegistrationView {

    String getEmail();

    void showAccountCreatedMessage();

    void showEmptyEmailError();

    void resetEmailError();
}
