package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IContractFormView;

/**
 * One page of the sign-up form: FD is the form data it hands over, FE the validation errors it
 * shows.
 */
public interface IRegistrationPageView<FD, FE> extends IComponentView, IContractFormView<FD, FE> {

    /**
     * Brings the entered values into the form the server expects before they are read.
     */
    void preformatInput();

    void showResetPasswordConfirmation();

    void showTermsAndConditionsError();
}
