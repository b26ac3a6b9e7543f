/*
 * Callbacks from the email lookup screen: email and terms edits, showing the terms, and
 * continuing.
 */
package com.tortevo.mobile.start.view;

public interface ILookupByEmailActionListener {

    void onEmailValueChanged(String email);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void showTermsOfUse();

    void showTermsOfUse(String url);

    void onContinue();
}
