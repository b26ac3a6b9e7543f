package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.List;

/**
 * The profile page of the xid sign-up: FD is its form data, FE the validation errors it shows.
 */
public interface IRegisterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    void displayTermsOfUse(boolean advancedPrivacyEnabled);

    void displayWeightLabel(int labelResId);

    void displayClubs(List<String> clubsTitles);

    void displayTermsValidationErrors(ConstraintSatisfactionException exception);

    void displayPersonalDataUsageValidationErrors(ConstraintSatisfactionException exception);

    void showResetPassError(String supportEmailAddress, String serverMessage, boolean needHelp, ILoginFailureUseCase loginFailureUseCase);
}
