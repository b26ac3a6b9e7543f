/*
 * Builds the side-menu header view model, made of a profile block and a notifications badge, from
 * a DashboardSideMenuData. setData hands the data to the base Adapter and also forwards the data's
 * feature list to the injected feature adapter, so the header and the feature list are fed from
 * one data object. getViewModel reads the unseen count from the data and fetches the user profile
 * from the provider on every call, so the latest profile is used each time. With a null profile
 * the initials are empty, there is no avatar URL, and the greeting gets an empty name.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Provider;
import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

    /**
     * Upper bound for the badge text. For example, 150 unseen gives "99+", 5 gives "5", and 0
     * gives an empty string.
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    IBrandConfig brandConfig;
    IDataAdapter<List<Feature>> featureDataAdapter;

    private final Context context;
    private final Provider<UserProfile> userProfileProvider;

    @Inject
    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> dataView, IBrandConfig brandConfig, IDataAdapter<List<Feature>> featureDataAdapter, Context context, Provider<UserProfile> userProfileProvider) {
        super(dataView);
        this.brandConfig = brandConfig;
        this.featureDataAdapter = featureDataAdapter;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public void setData(DashboardSideMenuData data) {
        super.setData(data);
        // data must not be null, because getFeatures is called on it directly after the base call.
        featureDataAdapter.setData(data.getFeatures());
    }

    @Override
    public SideMenuViewModel getViewModel(DashboardSideMenuData data) {

        int notificationsCount = data.getUnseenNotificationsCount();

        String notificationCountText;
        // Tested before the zero case, so any count above the cap shows as "99+" whatever its
        // size.
        if (notificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            notificationCountText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else if (notificationsCount != 0) {
            notificationCountText = String.valueOf(notificationsCount);
        } else {
            notificationCountText = "";
        }

        UserProfile userProfile = userProfileProvider.get();

        String initials = "";
        String avatarUrl = null;

        if (userProfile != null) {
            String firstName = userProfile.getFirstname();
            String lastName = userProfile.getLastname();

            // Takes the first char of each non-empty name and skips empty ones. For example, "Ana"
            // with a null last name gives "A", and "Ana" "Berg" gives "AB".
            initials = (TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1)) + (TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1));

            avatarUrl = userProfile.getProfilePicture();
        }

        // The message count is read back from the badge text; "99+" and the empty text for zero do
        // not parse, and take the unseen count itself.
        int messagesCount;
        try {
            messagesCount = Integer.parseInt(notificationCountText);
        } catch (NumberFormatException e) {
            messagesCount = notificationsCount;
        }

        boolean isGuestMode = data.isGuestUser();

        String userName = context.getString(R.string.dashboard2_side_menu_user_S_greeting, userProfile != null ? userProfile.getFirstname() : "");

        // The result is GONE for guests and for users with a non-empty picture URL. It is VISIBLE
        // only for a signed-in user with no picture.
        int avatarVisibility = isGuestMode || !TextUtils.isEmpty(avatarUrl) ? View.GONE : View.VISIBLE;

        SideMenuProfileViewModel profileViewModel = new SideMenuProfileViewModel(
                avatarUrl,
                userName,
                initials,
                isGuestMode,
                avatarVisibility,
                R.drawable.ic_egym_star_outlined);

        // The second argument is the uncapped unseen count, not the badge text. Tracing the parse
        // above: 150 unseen yields 150, 7 yields 7, and 0 yields 0.
        SideMenuNotificationsViewModel notificationsViewModel = new SideMenuNotificationsViewModel(
                0,
                messagesCount);

        return new SideMenuViewModel(
                profileViewModel,
                notificationsViewModel
        );
    }
}
