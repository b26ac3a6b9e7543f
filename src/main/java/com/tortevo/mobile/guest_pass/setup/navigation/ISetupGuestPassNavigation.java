/*
 * Screen changes the guest pass setup can ask for; SetupGuestPassActivity implements each one,
 * some as a dialog or browser.
 */
package com.tortevo.mobile.guest_pass.setup.navigation;

public interface ISetupGuestPassNavigation {

    void goBack();

    void goToLiabilityTermsScreen(String liabilityTerms);

    void goToTermsScreen();

    void goToPrivacyPolicyScreen(String url);

    void goToLoginScreen(String email);

    void goToLoginAsNewTask(String email);

    void goToRegisterScreen(String firstName, String lastName, String email);

    void goToWelcomeScreen();
}
