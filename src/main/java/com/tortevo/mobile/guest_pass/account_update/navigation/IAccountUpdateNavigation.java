/*
 * Destinations the account update screen can navigate to, one method each.
 */
package com.tortevo.mobile.guest_pass.account_update.navigation;

public interface IAccountUpdateNavigation {

    void goBack();

    void goToTermsScreen();

    void goToDashboard();

    void goToLogin();
}
