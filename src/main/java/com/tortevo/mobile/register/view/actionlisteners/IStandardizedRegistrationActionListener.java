/*
 * Callbacks that the standardized sign-up form sends to its listener. There is one value-changed
 * call per field, plus home-club and barcode actions, terms, privacy and support links, and the
 * create-account action. The action-bar and error callbacks come from the parent interfaces.
 */
package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the standardized sign-up form.
 */
public interface IStandardizedRegistrationActionListener extends RegisterActionBarActionListener, SignUpErrorLoginActionListener {

    void findHomeClub();

    void scanBarcode();

    void onNoBarcode();

    void onEmailValueChanged(String value);

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onPasscodeValueChanged(String value);

    /**
     * Gets the value to match along with the entered value.
     */
    void onConfirmPasscodeValueChanged(String value, String relatedField);

    void onDateOfBirthValueChanged(String value);

    void onMemberIdValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean checked);

    void showTermsOfUse();

    /**
     * Opens the terms at the given URL, while the overload without an argument takes no URL.
     */
    void showTermsOfUse(String identityProviderUrl);

    void showPrivacyPolicy();

    void contactQltSupport();

    void onCreateAccountClick();
}
