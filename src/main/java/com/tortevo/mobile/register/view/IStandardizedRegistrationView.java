/*
 * Contract for the standardized registration page, on top of the page and club-member views. It
 * covers switching screen steps, terms display and errors, lookup layout state, and prefilling
 * name and email.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

public interface IStandardizedRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE>,
        IClubMemberRegistrationView {
    /**
     * The flags describe which optional steps and inputs the screen shows. An implementation may
     * act on only some of them.
     */
    void switchScreenState(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled);

    /**
     * Same as switchScreenState but deferred by delay, whose unit is set by the implementation.
     */
    void switchScreenStateDelayed(boolean showHomeClubStep, boolean hideBarcodeInput, boolean animated, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay);

    void displayTermsValidationErrors(ConstraintSatisfactionException exception);

    void changeLookupLayoutState(boolean active, boolean animated);

    void displayFirstName(String firstName);

    void displayLastName(String lastName);

    void displayEmail(String email);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean animated);
}
