/*
 * Three error displays; only the connection error is given a retry callback to offer.
 */
package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

public interface IErrorView {

    void showConnectionError(RetryCallback retryCallback);

    void showGeneralError();

    void showRequestFailedError();
}
