/*
 * Shows error snackbars on a view taken once from the injected activity when this object is built;
 * both methods then reuse that same view.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

import javax.inject.Inject;

public class MigrationUnlinkView {
    private final View rootView;

    @Inject
    MigrationUnlinkView(Activity activity) {
        // The view is looked up only here, so later changes to the activity's main view are not
        // picked up.
        rootView = ActivityUtils.mainView(activity);
    }

    /** Shown when any request error occurred */
    public void showError() {
        SnackbarHelper.showRedSnackbar(rootView, R.string.error_uhoh);
    }

    /** Shown when the connection is unavailable */
    public void showConnectionError() {
        SnackbarHelper.showNoInternetConnectionSnackbar(rootView);
    }
}
