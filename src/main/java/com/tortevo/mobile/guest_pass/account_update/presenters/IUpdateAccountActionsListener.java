/*
 * Actions implemented by UpdateAccountPresenter: manual club choice, terms screen, account unlock,
 * form submission, and edits to last name, email and barcode.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

public interface IUpdateAccountActionsListener {

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void onAccountUnlock();

    void submitForm();

    void onLastNameValueChanged(String value);

    void onEmailValueChanged(final String email);

    void onBarcodeValueChanged(String value);

}
