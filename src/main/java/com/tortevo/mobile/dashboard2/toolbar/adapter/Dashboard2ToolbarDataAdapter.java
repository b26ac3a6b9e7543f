/*
 * Builds the toolbar view model for the second dashboard from toolbar data, the current user
 * profile and the brand configuration. getViewModel caps the unseen-notification count as badge
 * text and takes initials and an avatar URL from the profile when one is provided. It also gives
 * the avatar background drawable a stroke in the branded text colour. Brand flags and the guest
 * state then decide whether the check-in button, badge, initials and avatar are shown.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class Dashboard2ToolbarDataAdapter extends Adapter<DashboardToolbarData,Dashboard2ToolbarViewModel> {

    /**
     * Counts above this cap are shown as "99+" rather than the exact number.
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;
    private final Context context;
    private final Provider<UserProfile> userProfileProvider;

    @Inject
    IBrandConfig brandConfig;

   @Inject
    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> view, IBrandConfig brandConfig, Context context, Provider<UserProfile> userProfileProvider) {
        super(view);
        this.brandConfig = brandConfig;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public Dashboard2ToolbarViewModel getViewModel(DashboardToolbarData data) {
        int unseenNotificationsCount = data.getUnseenNotificationsCount();
        // An empty string means no badge, because badge visibility below requires non-empty text.
        String unreadNotificationsText = "";
        // Example: 150 gives "99+", 7 gives "7" and 0 keeps "", which hides the badge.
        if (unseenNotificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) {
            unreadNotificationsText = String.valueOf(MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE) + "+";
        } else if (unseenNotificationsCount != 0) {
            unreadNotificationsText = String.valueOf(unseenNotificationsCount);
        }

        String abbreviation = "";
        String avatarUrl = null;

        // With no profile the abbreviation stays empty and the avatar URL stays null, so a
        // non-guest then gets the initials view with empty initials.
        UserProfile profileModel = userProfileProvider.get();
        if(profileModel!=null){
            abbreviation = StringUtils.getAbbreviation(profileModel.getFirstname(), profileModel.getLastname());;
            avatarUrl = profileModel.getProfilePicture();
        }

        // Converts 2 dp to pixels for the screen density and truncates the result; at density 2.75
        // this gives 5.5, stored as 5.
        int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                2, context.getResources().getDisplayMetrics());

        // The cast requires this drawable resource to inflate as a GradientDrawable; anything else
        // throws ClassCastException.
        GradientDrawable gd = (GradientDrawable) ContextCompat.getDrawable(context,R.drawable.bg_dasboard_actionbar_avatar);
        gd.setStroke(strokeWidth, BrandingColorFactory.getDynamicBrandedColor(context,R.color.dashboard_action_bar_text));


        boolean isGuest = data.isGuestUser();
        // Check-in shows if either check-in mode is enabled; the badge needs the notification
        // center and a non-empty count; initials show only for a signed-in user without an avatar
        // URL.
        return new Dashboard2ToolbarViewModel(
                brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled(),
                brandConfig.isNotificationCenterEnabled() && !TextUtils.isEmpty(unreadNotificationsText),
                unreadNotificationsText,
                R.color.dashboard_action_bar_bg,
                abbreviation,
                !isGuest && TextUtils.isEmpty(avatarUrl),
                isGuest,
                avatarUrl,
                gd
        );
    }




}
