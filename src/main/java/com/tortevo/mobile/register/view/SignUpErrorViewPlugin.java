/*
 * Builds and shows the sign-up flow's error dialogs through AlertDialogHelper, each wired to
 * callbacks on a sign-up action listener. The reset, login and need-help dialogs finish in
 * addNeutralButtonAndShow. That method adds a need-help button in the neutral slot only when the
 * caller passes needHelp, and then shows the dialog. The need-help button reports through the
 * listener's reportSignUpError, using the title or displayed message plus the raw or server
 * message. The plugin keeps only the Activity as its Context, and every dialog is built against
 * it.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

public class SignUpErrorViewPlugin {

    /**
     * Set once from the Activity given to the constructor, and used as the Context for every
     * dialog.
     */
    Context context;

    public SignUpErrorViewPlugin(Activity activity) {
        this.context = activity;
    }

    public void showResetPassDialog(String messageFormat, String xid, String message, boolean needHelp,
                                      String emailOrPhone, ILoginFailureUseCase loginFailureUseCase,
                                      SignUpErrorActionListener mEnterXidActionListener) {
        // messageFormat must contain a placeholder for xid; for example, "%s is taken" with "A1"
        // gives "A1 is taken". That full text is also the first value sent in the need-help
        // report.
        String fullMessage = String.format(messageFormat, xid);
        AlertDialogHelper alert = AlertDialogHelper.create(context, R.string.error_title, fullMessage)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.reset_passcode, (dialog, which) -> {
                    // The dialog is dismissed first, and then resetPass receives the emailOrPhone
                    // captured when the dialog was built.
                    dialog.dismiss();
                    mEnterXidActionListener.resetPass(emailOrPhone);
                });

        addNeutralButtonAndShow(alert, needHelp, loginFailureUseCase,
                () -> mEnterXidActionListener.reportSignUpError(fullMessage, message));
    }

    public void showErrorDialogWithLoginAndNeedHelpButtons(String title, String message, String login, boolean needHelp,
                                                           ILoginFailureUseCase loginFailureUseCase,
                                                           SignUpErrorLoginActionListener mLoginActionListener) {
        // No body text is set here, and message is used only in the need-help report. The negative
        // slot carries the login button, which passes login to the listener.
        AlertDialogHelper alert = AlertDialogHelper.createCloseDismissDialog(context, title)
                .setNegativeButton(R.string.login, (dialog, which) -> mLoginActionListener.login(login)).setModal();

        addNeutralButtonAndShow(alert, needHelp, loginFailureUseCase,
                () -> mLoginActionListener.reportSignUpError(title, message));
    }

    public void showErrorDialogWithNeedHelpButtons(String message, String serverMessage, boolean needHelp,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener mEnterXidActionListener) {
        // Shorthand for the full overload with no title and R.string.ok as the close button text.
        showErrorDialogWithNeedHelpButtons(null, message, serverMessage, R.string.ok, needHelp,
                loginFailureUseCase, mEnterXidActionListener);
    }

    /**
     * @param title - error title
     * @param message - error message
     * @param serverMessage - the server's error message, sent with the "Need help?" report
     * @param copyResourceOrNull - close button text resource
     * @param needHelp - if true needHelp button should be shown
     * @param loginFailureUseCase - needed for creating needHelp dialog
     */
    public void showErrorDialogWithNeedHelpButtons(String title, String message, String serverMessage,
                                                   @StringRes int copyResourceOrNull, boolean needHelp,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionsListener) {
        // The close button text comes from copyResourceOrNull. The dialog is made modal before the
        // need-help button may be added.
        AlertDialogHelper alert = AlertDialogHelper.createCloseDismissDialog(context, title, message,
                copyResourceOrNull).setModal();

        addNeutralButtonAndShow(alert, needHelp, loginFailureUseCase,
                () -> actionsListener.reportSignUpError(message, serverMessage));
    }

    /**
     * Dialog with a success-style title whose only button calls loginAfterLoginFailed. It offers
     * no need-help option.
     */
    public void showLoginFailedDialog(SignUpErrorLoginActionListener mLoginActionListener) {
        AlertDialogHelper.create(context, R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin)
                .setPositiveButton(R.string.ok, (dialog, which)
                        -> mLoginActionListener.loginAfterLoginFailed())
                .setModal().show();
    }

    private void addNeutralButtonAndShow(AlertDialogHelper alert, boolean needHelp,
                                         ILoginFailureUseCase loginFailureUseCase,
                                         LoginFailure.ErrorReporter errorReporter) {

        // With needHelp false the alert is shown as it is. With true,
        // LoginFailure.addNeedHelpButtonIfEnabled returns the dialog to show, with the button in
        // the neutral slot.
        AlertDialogHelper finalAlert = needHelp ? LoginFailure.addNeedHelpButtonIfEnabled(
                context, alert, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase, errorReporter)
                : alert;
        // Showing happens here in both branches, so the public callers never call show themselves.
        finalAlert.show();
    }

    public void showErrorDialogWithClose(String message) {
        // The message is the helper's only text argument, and the positive button just closes the
        // dialog.
        AlertDialogHelper.createCloseDismissDialog(context, message)
                .setPositiveCloseDismissButton().setModal().show();
    }

    public void showErrorDialogWithOk(String message) {
        AlertDialogHelper.create(context, message).setPositiveOkDismissButton().setModal().show();
    }

    public void showErrorDialogWithForgotPassCodeAndLogin(String title, String emailOrPhone,
                                                   SignUpErrorLoginActionListener mLoginActionListener) {
        // title is passed in the message position with a null title, so it shows as the body.
        // Cancel closes the dialog, and both reset password and login receive emailOrPhone.
        AlertDialogHelper.createCloseDismissDialog(context, null, title, R.string.button_cancel)
                .setNegativeButton(R.string.reset_password, (dialog, which)
                        -> mLoginActionListener.forgotPassCodeFailed(emailOrPhone))
                .setNeutralButton(R.string.login, (dialog, which)
                        -> mLoginActionListener.login(emailOrPhone))
                .setModal().show();
    }
}
