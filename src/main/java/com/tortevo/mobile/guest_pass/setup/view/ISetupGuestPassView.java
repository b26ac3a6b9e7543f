/*
 * What the guest pass setup form can be told to show: setters for the first visit, club address,
 * country and phone fields, one update from the club's offer as a view model, the add-to-calendar
 * prompt, and one message per failure case, such as a duplicate email, an existing pass, an active
 * membership, an invalid club config, a failed password reset or a staff account.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ISetupGuestPassView {

    void setFirstVisitVisibility(boolean isVisible);

    void setTermsOfUseType(boolean isAdvanced);

    void setCompanyAddress(String address);

    void setFirstVisit(String firstVisit);

    void setCountry(Country country);

    void setPhoneNumber(String phoneNumber);

    void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel config);

    void showAddToCalendarDialog();

    void showDuplicateEmailError(String phoneNumber);

    void showLoginErrorDialog();

    void showGuestPassAlreadyCreated(String phoneNumber);

    void showActiveMembershipError(String clubName);

    void showInvalidClubConfigMessage();

    void showClubReadyAccountCreated();

    void showGeneralError(String message, ILoginFailureUseCase useCase);

    void showClubReadyUserAlreadyCreatedMessage();

    void showFailedPasswordResetMessage();

    void showStaffCannotCreateGuestPassMessage();
}
