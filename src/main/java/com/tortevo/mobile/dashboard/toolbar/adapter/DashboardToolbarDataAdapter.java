/*
 * Turns toolbar data into the view model for the dashboard toolbar. The unseen-notification count
 * becomes badge text, and the brand configuration decides whether the barcode and
 * notification-center entries are enabled.
 */
package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import javax.inject.Inject;

public class DashboardToolbarDataAdapter extends Adapter<DashboardToolbarData, DashboardToolbarViewModel> {

    private static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;
    private final IBrandConfig brandConfig;

    @Inject
    public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
        super(view);
        this.brandConfig = brandConfig;
    }

    @Override
    public DashboardToolbarViewModel getViewModel(DashboardToolbarData data) {
        int unseenCount = data.getUnseenNotificationsCount();
        String unseenNotificationsText;

        // Counts above the cap are clipped: 150 gives "99+", 99 gives "99", and 0 gives an empty
        // string, so no number is shown. Any other value, including a negative one, is printed as
        // it is.
        if (unseenCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            unseenNotificationsText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else {
            unseenNotificationsText = unseenCount != 0 ? String.valueOf(unseenCount) : "";
        }

        // The barcode entry is enabled when either club check-in or manual barcode entry is
        // enabled, so a brand needs only one of the two.
        boolean isBarcodeEnabled = brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();

        return new DashboardToolbarViewModel(
                isBarcodeEnabled,
                brandConfig.isNotificationCenterEnabled(),
                unseenNotificationsText);
    }
}
