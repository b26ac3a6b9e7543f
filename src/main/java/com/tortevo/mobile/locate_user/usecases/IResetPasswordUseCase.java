package com.tortevo.mobile.locate_user.usecases;

/**
 * Sends a new password to a member who cannot sign in. Each call returns a
 * {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result; the outcome arrives as the
 * task's finished event.
 */
public interface IResetPasswordUseCase {

    int resetPassword(String email);

    int resetPassword(String id, String email, String token, String secret);
}
