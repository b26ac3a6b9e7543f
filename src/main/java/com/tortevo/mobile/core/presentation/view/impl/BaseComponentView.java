/*
 * Adds user feedback to BaseView: a no-connection snackbar with an optional retry action, an error
 * dialog, a short toast for failed requests, and a single progress dialog. Each message uses the
 * root view's context, so the view must be initialized before any of these calls.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class BaseComponentView<L> extends BaseView<L> implements IComponentView {

    /**
     * Dialog now on screen, or null; showProgress and hideProgress share it so that at most one is
     * shown at a time.
     */
    private ProgressDialog progress;

    public BaseComponentView() {
    }

    public BaseComponentView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void showConnectionError(final RetryCallback retryCallback) {
        // Casts the root's context to Activity, so the root must have been inflated with an
        // activity context. A null callback gives the snackbar no click listener; otherwise a
        // click calls retry.
        SnackbarHelper.showErrorSnackbar((Activity) getViewContext(),
                R.string.no_internet_connection,
                (retryCallback == null) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryCallback.retry();
            }
        });
    }

    /**
     * Anchors the snackbar on the given parent view instead of the activity.
     */
    protected void showConnectionError(View parent, final RetryCallback retryCallback) {
        SnackbarHelper.showSnackbar(parent,
                getViewContext().getString(R.string.no_internet_connection),
                (retryCallback == null) ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryCallback.retry();
            }
        });
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showRequestFailedError() {
        Toast.makeText(getViewContext(), R.string.request_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        showProgress(R.string.processing_ellipsis);
    }

    @Override
    public void showProgress(@StringRes int messageResId, Object... args) {
        // A call while a dialog is showing is ignored, even with a different message, until
        // hideProgress runs.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), messageResId, args);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
