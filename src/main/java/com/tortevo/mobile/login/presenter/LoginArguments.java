package com.tortevo.mobile.login.presenter;

/**
 * The arguments the xid sign-in is opened with.
 */
public class LoginArguments {

    private final BaseLoginArguments baseLoginArguments;

    public LoginArguments(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }
}
