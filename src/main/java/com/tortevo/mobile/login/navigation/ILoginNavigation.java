package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public interface ILoginNavigation {

    void goIntoApp(BaseLoginArguments loginArguments);

    void goToForgotPassword(String xidOrEmail);

    void goToSignUp(BaseLoginArguments loginArguments);

    void goToLocateUser(String email);

    /**
     * The member signed in with an xid has no email yet: the link-email screen asks for one and
     * answers with the sign-in's finished event.
     */
    void goToLinkEmail(String xid, String passcode);

    void goToMembershipVerification();
}
