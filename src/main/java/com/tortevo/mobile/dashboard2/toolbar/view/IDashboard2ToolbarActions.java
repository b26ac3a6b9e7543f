/*
 * Click callbacks for the dashboard-2 toolbar's menu toggle and check-in button.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

public interface IDashboard2ToolbarActions {

    void onSideMenuToggleClick();

    void onCheckInButtonClicked();
}
