package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public interface ILoginNavigation {

    void goIntoApp(BaseLoginArguments loginArguments);

    void goToForgotPassword(String xidOrEmail);

    void goToSignUp(BaseLoginArguments loginArguments);

    void goToLocateUser(String email);
}
