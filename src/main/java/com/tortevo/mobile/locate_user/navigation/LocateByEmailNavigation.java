package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

import javax.inject.Inject;

/**
 * A member not found by email can look the account up by barcode and last name.
 */
public class LocateByEmailNavigation extends BaseLocateNavigation {

    @Inject
    public LocateByEmailNavigation(Activity activity) {
        super(activity);
    }

    public void goToLocateFlow(String email) {
        activity.startActivity(LocateByBarcodeActivity.createIntent(activity, email));
    }
}
