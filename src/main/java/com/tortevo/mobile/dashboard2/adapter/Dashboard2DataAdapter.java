/*
 * Fans one DashboardData snapshot out to three consumers: the side menu, the toolbar and an
 * optional content list. setData stores the snapshot and pushes data derived from it to each
 * consumer in turn. The content list adapter can be attached or detached at any time, and
 * attaching one replays the last stored snapshot, so a list created after the data arrived still
 * shows current content.
 */
package com.tortevo.mobile.dashboard2.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {
    /**
     * Null while no content list is attached; setData then skips the content step.
     */
    @Nullable
    IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    /**
     * Last snapshot passed to setData, kept so a content adapter attached later can be filled from
     * it; null until the first setData.
     */
    @Nullable
    DashboardData data;
    final IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;

    @Inject
    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter,
                                 IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
    }

    protected void displaySideMenuData(@NonNull DashboardData data) {
        // Keeps only features whose group is exactly SideMenu, drops the sign-out, profile and
        // in-app tour entries, and orders the rest by ascending order value.
        final List<Feature> features = data.getFeatures().stream()
                .filter(feature -> "SideMenu".equals(feature.group())
                        && !"signOut".equals(feature.type())
                        && !"myProfile".equals(feature.type())
                        && !"inAppTour".equals(feature.type()))
                .sorted(Comparator.comparing(Feature::order))
                .collect(Collectors.toList());
        sideMenuDataIDataAdapter.setData(new DashboardSideMenuData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), features, data.isGuestUser()));
    }

    protected void displayToolbarData(@NonNull DashboardData data) {
        toolbarDataIDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(), data.getUserProfile(), data.isGuestUser()));
    }

    protected void displayContentData(@Nullable IDataAdapter<List<FeatureWithStats>> contentDataAdapter, @NonNull DashboardData data) {
        // No content list attached: nothing to fill; setContentDataAdapter replays the stored data
        // once one is attached.
        if(contentDataAdapter == null){
            return;
        } else {
            // The group test goes through StringUtils.containsIgnoreCase rather than the exact
            // equals used for the side menu; each kept feature is sorted by order and paired with
            // the stats looked up by its type.
            contentDataAdapter.setData(
                    data.getFeatures().stream().filter(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"))
                            .sorted(Comparator.comparing(Feature::order))
                            .map(feature -> new FeatureWithStats(feature, data.getStats().get(feature.type())))
                            .collect(Collectors.toList()));
        }
    }

    @Override
    public void setData(@NonNull DashboardData data) {
        // Stored before the display calls so a later setContentDataAdapter can replay it.
        this.data = data;
        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(contentDataAdapter, data);
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    /**
     * Passing null detaches the list; a non-null adapter is filled at once from the stored
     * snapshot if one exists, so attaching before or after setData gives the same result.
     */
    public void setContentDataAdapter(@Nullable IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;
        if(data != null) {
            displayContentData(contentDataAdapter, data);
        }
    }
}
