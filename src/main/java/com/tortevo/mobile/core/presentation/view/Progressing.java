/*
 * Controls a progress indicator; the second showProgress takes a formatted string resource
 * message.
 */
package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.StringRes;

public interface Progressing {

    void showProgress();

    void showProgress(@StringRes int messageResId, Object... args);

    void hideProgress();
}
