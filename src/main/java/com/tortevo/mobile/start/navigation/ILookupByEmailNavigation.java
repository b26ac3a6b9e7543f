/*
 * Navigation out of the email lookup; goToTermsOfUse reports whether a link was opened.
 */
package com.tortevo.mobile.start.navigation;

public interface ILookupByEmailNavigation {

    void goToSignIn(String email);

    void goToSignUp(String email);

    boolean goToTermsOfUse(String url);
}
