/*
 * Destinations the migration help flow can open. MigrationHelpActivity implements each by starting
 * an activity; the email body is a string resource.
 */
package com.tortevo.mobile.guest_pass.migration_help.navigation;

import androidx.annotation.StringRes;

public interface IMigrationHelpNavigation {

    void goToSignUpScreen();

    void goToTermsOfUseScreen();

    void goToForgotXidScreen(String xidOrEmail);

    void goToSendEmailScreen(@StringRes int bodyResource, String xidOrEmail);

    void goToStandardMigrationLoginScreen(String email);

    void goToXidMigrationLoginScreen(String xid);
}
