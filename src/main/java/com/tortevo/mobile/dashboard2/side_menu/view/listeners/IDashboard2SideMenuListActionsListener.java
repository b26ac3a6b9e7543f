/*
 * Side-menu actions: the tile click callbacks plus edit profile, notifications and sign-out.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.listeners;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;

public interface IDashboard2SideMenuListActionsListener extends IDashboardTileActionsListener {

    void onEditProfile();

    void onNotificationsClicked();

    void onSignOutClicked();
}
