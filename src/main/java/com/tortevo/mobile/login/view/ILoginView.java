/*
 * Defines the dialogs the login screen shows for each kind of failed sign-in, plus setters that
 * prefill the form. Most dialogs take flags for the need-help and forgot-password buttons, the
 * forgot-password text, and the ILoginFailureUseCase that backs need help.
 */
package com.tortevo.mobile.login.view;

import androidx.annotation.PluralsRes;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ILoginView extends IComponentView {

    void showNoSuchUserDialog(String errorTitle, String errorText, String xid, boolean showNeedHelp,
                              boolean showForgotPassword, String forgotPassword, ILoginFailureUseCase loginFailureUseCase);

    void showLoginFailureAttemptsExceeded(String errorTitle, String exceptionText, String xid, boolean showNeedHelp,
                                          boolean showForgotPassword, String forgotPassword, ILoginFailureUseCase loginFailureUseCase);

    /**
     * errorTextResId must be a plurals resource, as the annotation checks.
     */
    void showUserTemporarilyLockedDialog(String errorTitle, @PluralsRes int errorTextResId, int durationInMinutes,
                                         boolean showForgotPassword, String forgotPassword);

    void showLoginAttemptsExceededDialog(String exceptionText, boolean showNeedHelp, boolean showForgotPassword,
                                         String forgotPassword, ILoginFailureUseCase loginFailureUseCase);

    /**
     * Takes xid before xidLabel, while the standardized variant below takes them the other way
     * round; both are Strings, so a swap compiles.
     */
    void showInactiveXidMembershipDialog(String xid, String xidLabel, boolean showNeedHelp, ILoginFailureUseCase loginFailureUseCase);

    void showInactiveStandardizedMembershipDialog(String xidLabel, String xid, boolean showNeedHelp, ILoginFailureUseCase loginFailureUseCase);

    void fillPassword(String password);

    void fillLogin(String login);
}
