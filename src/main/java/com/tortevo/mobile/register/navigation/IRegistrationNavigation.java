package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Where the sign-up screen leads.
 */
public interface IRegistrationNavigation {

    void goBack();

    void goToWelcomeScreen();

    void goToLoginScreenWithEmail(String email);

    void goToLoginScreen(BaseLoginArguments loginArguments);

    void goToForgotPassCodeScreen(String emailOrXid);

    /**
     * Returns false when no screen could open the url.
     */
    boolean goToTermsOfUse(String url);

    boolean goToPrivacyPolicy(String url);

    void goToContactSupportScreen(String subject, String supportEmail);
}
