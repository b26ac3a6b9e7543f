package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

/**
 * Resets the password (or passcode, or sends the xid) of the member with the given xid or email.
 */
public interface IForgotPassUseCase {

    /**
     * Returns a {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result; the outcome
     * arrives as the reset task's finished event.
     */
    int resetPass(String xidOrEmail);

    void sendNeedHelpEmail(TortevoException exception, String xidOrEmail);

    boolean isSignInEmailFailureEnabled();
}
