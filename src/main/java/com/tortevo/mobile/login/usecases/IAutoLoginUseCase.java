package com.tortevo.mobile.login.usecases;

/**
 * Signs a member in from a sign-in link: the xid and the one-time code the link carries.
 */
public interface IAutoLoginUseCase {

    /**
     * Returns a {@link com.tortevo.mobile.core.usecases.UseCaseUtils} start result; the outcome
     * arrives as the login task's finished event.
     */
    int login(String xid, String authCode);
}
