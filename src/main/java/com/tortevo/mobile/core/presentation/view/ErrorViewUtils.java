package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Picks the error message that fits a failure: no connection (with retry), a request the server
 * refused, or any other error.
 */
public final class ErrorViewUtils {

    private ErrorViewUtils() {
    }

    public static void showError(IErrorView errorView, Throwable error, RetryCallback retryCallback) {
        if (error instanceof NoInternetException) {
            errorView.showConnectionError(retryCallback);
        } else if (error instanceof TortevoException) {
            errorView.showRequestFailedError();
        } else {
            errorView.showGeneralError();
        }
    }

    /**
     * Shows the connection error when the failure comes from a missing connection; returns whether
     * it did.
     */
    public static boolean handleNoInternet(IErrorView errorView, Throwable error, RetryCallback retryCallback, boolean isConnected) {
        if (error instanceof NoInternetException || !isConnected) {
            errorView.showConnectionError(retryCallback);
            return true;
        }
        return false;
    }
}
