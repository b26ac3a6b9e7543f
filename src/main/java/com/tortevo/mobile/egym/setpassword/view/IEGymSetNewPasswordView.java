/*
 * Reads the new password, its repetition and the emailed code; shows or clears per-field errors,
 * the different-passwords error, and the success, failure and invalid-code dialogs.
 */
package com.tortevo.mobile.egym.setpassword.view;

public interface IEGymSetNewPasswordView {

    String getNewPassword();

    String getConfirmPassword();

    String verificationCode();

    void showChangePasswordSuccessDialog();

    void showChangePasswordFailDialog();

    void showInvalidVerificationCodeDialog();

    void resetNewPasswordError();

    void resetConfirmPasswordError();

    void resetVerificationCodeError();

    void showEmptyVerificationCodeError();

    void showDifferentPasswordsError();

    void showPasswordError();
}
