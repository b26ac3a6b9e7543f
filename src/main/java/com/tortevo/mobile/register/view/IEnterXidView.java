package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The sign-up page where the xid is entered.
 */
public interface IEnterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    void showDuplicatedXidError(String serverMessage, boolean needHelp, ILoginFailureUseCase loginFailureUseCase);
}
