package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardTileActionsListener {

    /**
     * location: 0 for a dashboard tile, 1 for a side menu entry.
     */
    void onFeatureClicked(Feature feature, int location);
}
