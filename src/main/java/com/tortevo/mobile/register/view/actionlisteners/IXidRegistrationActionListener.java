package com.tortevo.mobile.register.view.actionlisteners;

/**
 * Actions of the profile page of the xid sign-up.
 */
public interface IXidRegistrationActionListener extends RegisterActionBarActionListener, SignUpErrorActionListener {

    void onUnitOfMeasureStateChanged(int unitOfMeasure);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    void onPersonalDataUsageCheckedChanged(boolean isChecked);

    void showPrivacyPolicy();
}
