/*
 * Hosts the spot booking screen and builds the screen's dependency graph from the arguments in its
 * launch intent. It is also the navigation target the presenter calls to show the class map or to
 * close the screen. Analytics see it under a fixed screen name.
 */
package com.tortevo.mobile.groupx.spot_booking;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.presenter.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.inject.modules.ActivityModule;

import timber.log.Timber;

/**
 * Lets the member pick a spot of a class with spots and books it, or moves the booking to another
 * spot.
 */
public class SpotBookingActivity extends MVPActivityBase2<SpotBookingView, SpotBookingPresenter> implements ISpotBookingNavigation {

    private static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    /**
     * The arguments travel as a parcelable extra and are read back in injectMVPComponents.
     */
    public static Intent createIntent(Context context, SpotBookingArguments arguments) {
        return new Intent(context, SpotBookingActivity.class)
                .putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    protected void injectMVPComponents() {
        // An intent without the extra yields null, so an empty arguments object is used instead
        // and the module never receives null.
        SpotBookingArguments arguments = getIntent().getParcelableExtra(EXTRA_ARGUMENTS);
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addSpotBookingModule(new SpotBookingModule(this, arguments == null ? new SpotBookingArguments() : arguments))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Spot Booking";
    }

    // region ISpotBookingNavigation
    @Override
    public void showFullScreenMap(String classMapUrl) {
        // The map URL goes to any app that handles ACTION_VIEW. When no such app exists, the
        // failure is only logged and the screen stays as it is.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(classMapUrl)));
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No viewer for the class map");
        }
    }

    @Override
    public void goBack() {
        finish();
    }
    // endregion
}
