/*
 * Reads the new password, its repetition and the code; shows validation errors with a showAll flag
 * and the three result dialogs.
 */
package com.tortevo.mobile.egym.set_new_pass.view;

import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;

public interface IEGymSetNewPasswordView {

    String getNewPassword();

    String getConfirmPassword();

    String verificationCode();

    void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean showAll);

    void showChangePasswordSuccessDialog();

    void showChangePasswordFailDialog();

    void showInvalidVerificationCodeDialog();
}
