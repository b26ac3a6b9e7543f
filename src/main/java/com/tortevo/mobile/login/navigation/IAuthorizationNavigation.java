/*
 * The post-sign-in and sign-out destinations callers can ask for.
 */
package com.tortevo.mobile.login.navigation;

public interface IAuthorizationNavigation {

    void goToInAppTourScreen();

    void goToDashboardScreen();

    void goToDashboardScreenNotRoot();

    void goToWelcomeScreen(boolean clearTask);
}
