/*
 * Connects the dashboard toolbar to its layout and presenter. initViewComponents finds the
 * check-in button and notifications counter, and sends the menu and check-in clicks to the actions
 * listener. displayData shows or hides those views from the view model. displayData uses the
 * fields that initViewComponents sets, so it must run between initViewComponents and
 * releaseViewComponents.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The dashboard's toolbar: the side menu toggle, the check-in button and the unseen notifications
 * counter.
 */
@ScreenScope
public class DashboardToolbarView extends BaseDataView2<DashboardToolbarViewModel, DashboardPresenter> {

    private View checkInButton;
    private TextView notificationsCounter;

    @Inject
    public DashboardToolbarView() {
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        checkInButton = view.findViewById(R.id.dashboard_checkin_button);
        notificationsCounter = view.findViewById(R.id.dashboard_notifications_counter);
        // The menu button is not kept in a field because only its click listener uses it.
        view.findViewById(R.id.dashboard_menu_button).setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        checkInButton.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
    }

    @Override
    public void releaseViewComponents() {
        // The view references are cleared before the base release, so this view does not hold them
        // after release.
        checkInButton = null;
        notificationsCounter = null;
        super.releaseViewComponents();
    }

    @Override
    public void displayData(DashboardToolbarViewModel viewModel) {
        checkInButton.setVisibility(viewModel.getShouldDisplayCheckIn() ? View.VISIBLE : View.GONE);
        notificationsCounter.setText(viewModel.getNotificationsCountText());
        // The counter shows only when the notification center is enabled and the count text is
        // neither null nor empty. For example, with the center enabled and a null count text, the
        // counter is GONE.
        notificationsCounter.setVisibility(viewModel.isNotificationCenterEnabled()
                && !TextUtils.isEmpty(viewModel.getNotificationsCountText()) ? View.VISIBLE : View.GONE);
    }
}
