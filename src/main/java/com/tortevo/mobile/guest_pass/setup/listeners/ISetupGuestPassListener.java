/*
 * Callbacks through which the guest-pass setup screen reports field edits, picker choices, button
 * taps and dialog outcomes to whatever implements this interface.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * Every method returns void, so implementers report outcomes through their own side effects rather
 * than return values.
 */
public interface ISetupGuestPassListener {

    void goToDashboardOrInAppTour();

    void updateFirstVisitFieldVisibility();

    /**
     * Each value-changed callback receives the current text of one form field as a String.
     */
    void onEmailValueChanged(String value);

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onPhoneNumberValueChanged(String value);

    void onPasswordValueChanged(String value);

    void onHomeClubValuedChanged(String value);

    void onFirstVisitValueChanged(String value);

    void onUpArrowClick();

    void submitForm();

    void onCountrySelected(Country country);

    void openFirstVisitPickerScreen();

    void openTermsScreen();

    void openPrivacyPolicyScreen();

    void openLiabilityTermsScreen();

    void onFirstVisitSelected(FirstVisitTimeInterval firstVisitTimeInterval);

    void addToCalendarIfItIsAvailable();

    void onClubSelected(Company company);

    void selectCountryFromList();

    void selectAutomaticallyCompanyFromList();

    void selectManuallyCompanyFromList();

    void updateClubConfig();

    void onClubReadyRegistrationSucceed();

    void goToLoginScreen(String email);

    /**
     * The first name, last name and email to carry on to the sign-up screen after an
     * active-membership error.
     */
    void onActiveMembershipErrorShown(String firstName, String lastName, String email);

    void onDialogThanksButtonClicked();

    /**
     * Takes the email the password reset applies to.
     */
    void onResetPassword(String email);

    void onInvalidConfigDismiss();
}
