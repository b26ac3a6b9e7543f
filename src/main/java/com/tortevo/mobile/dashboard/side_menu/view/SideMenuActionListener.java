package com.tortevo.mobile.dashboard.side_menu.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface SideMenuActionListener {

    /**
     * location: 1 for a side menu entry.
     */
    void onFeatureClicked(Feature feature, int location);
}
