package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The signed-in state of the app: the credentials of the member last signed in.
 */
public interface IAuthorizationUseCase {

    boolean isAuthenticated();

    boolean isFirstLogin();

    UserCredentials getLastUsedUserCredentials();

    void setLastUsedCredentials(UserCredentials credentials);

    void setNotAuthenticated();
}
