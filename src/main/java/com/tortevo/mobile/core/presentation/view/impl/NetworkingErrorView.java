/*
 * Reports errors on an activity held through a weak reference: a no-connection snackbar on its
 * content view, an OK dialog, or a toast through the injected toaster. Once the activity has been
 * collected, the snackbar and dialog calls do nothing.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class NetworkingErrorView implements IErrorView {

    /**
     * A weak reference lets this object outlive the activity without keeping it in memory.
     */
    private final WeakReference<Activity> activityRef;
    private final IToaster toaster;

    @Inject
    public NetworkingErrorView(Activity activity, IToaster toaster) {
        this.activityRef = new WeakReference<>(activity);
        this.toaster = toaster;
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        View root = resolveRootView();
        if (root != null) {
            SnackbarHelper.showNoInternetConnectionSnackbar(root, retryCallback);
        }
    }

    @Override
    public void showGeneralError() {
        Activity activity = resolveActivity();
        // Skips the dialog once the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            AlertDialogHelper.createAndShowOkDismissDialog(activity, R.string.error_try_again_later);
        }
    }

    @Override
    public void showRequestFailedError() {
        // Uses only the toaster, so the activity reference is not checked here.
        toaster.show(R.string.request_failed);
    }

    private View resolveRootView() {
        Activity activity = resolveActivity();
        return activity != null ? activity.findViewById(android.R.id.content) : null;
    }

    private Activity resolveActivity() {
        return activityRef.get();
    }
}
