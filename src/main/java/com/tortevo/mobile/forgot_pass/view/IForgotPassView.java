/*
 * What the forgot-password presenter can show: the form from its view model, an input error, a
 * success message and the unknown-user dialog.
 */
package com.tortevo.mobile.forgot_pass.view;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IForgotPassView extends IComponentView {

    void display(ForgotPassViewModel viewModel);

    /**
     * Takes a string resource id, not text.
     */
    void showErrorMessage(@StringRes int message);

    void showPassSuccessfullyUpdated(@StringRes int message);

    /**
     * Offers "Need help?" when enabled; the report describes the exception.
     */
    void showNoSuchUserDialog(@StringRes int message, TortevoException exception, boolean isSignInEmailFailureEnabled,
                              ILoginFailureUseCase loginFailureUseCase);
}
