package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

import javax.inject.Inject;

/**
 * The member found by barcode confirms the email that the new password is sent to.
 */
public class LocateByBarcodeNavigation extends BaseLocateNavigation {

    @Inject
    public LocateByBarcodeNavigation(Activity activity) {
        super(activity);
    }

    public void goToConfirmationEmail(String emailToPrefill, LocateResponse locateResponse) {
        activity.startActivity(ConfirmEmailActivity.createIntent(activity, emailToPrefill, locateResponse));
    }
}
