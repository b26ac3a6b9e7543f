package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * Helpers of the failure dialogs: the server's message of a failed call, and the optional button
 * that reports the failure to support.
 */
public final class LoginFailure {

    public interface ErrorReporter {
        void reportError();
    }

    private LoginFailure() {
    }

    public static String retrieveMessage(TortevoException exception) {
        TortevoError error = exception.getTortevoError();
        return error != null ? error.getMessage() : null;
    }

    /**
     * Puts the need-help button in the given slot when the use case allows it; the same helper is
     * returned either way.
     */
    public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context, AlertDialogHelper dialogHelper, int whichButton,
                                                               ILoginFailureUseCase loginFailureUseCase, ErrorReporter errorReporter) {
        if (loginFailureUseCase != null && loginFailureUseCase.isNeedHelpEnabled()) {
            dialogHelper.setButton(whichButton, context.getString(R.string.send_email_ellipsis),
                    (dialog, which) -> errorReporter.reportError());
        }
        return dialogHelper;
    }
}
