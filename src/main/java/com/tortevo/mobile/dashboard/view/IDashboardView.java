/*
 * Dashboard screen operations the presenter calls: drawer control, dialogs and banner height.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

public interface IDashboardView extends IComponentView {

    void toggleSideMenu();

    void closeSideMenu();

    void showSignOutConfirmation();

    void showEmptyFeaturesDialog(String supportEmail);

    int getBannerHeight();
}
