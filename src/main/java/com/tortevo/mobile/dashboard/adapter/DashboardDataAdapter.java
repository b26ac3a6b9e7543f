/*
 * Splits one DashboardData into three pieces and pushes each to its own child adapter. The side
 * menu gets the features whose group is exactly "SideMenu". The toolbar gets a model built from
 * the unseen notification count, the user profile and the guest flag. The content list gets the
 * features whose group contains "Dashboard" in any case, each paired with its stats. Both feature
 * lists are sorted by order. setData keeps the whole object for getData and then updates side
 * menu, toolbar and content in that order.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

@ScreenScope
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

  @Inject
  public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
                              IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
                              IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
    this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
    this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
    this.contentDataAdapter = contentDataAdapter;
  }

  final IDataAdapter<List<Feature>> sideMenuDataIDataAdapter;
  final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
  final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

  DashboardData data;

  protected void displaySideMenuData(DashboardData data) {
    // The match is exact and case-sensitive, so a group such as "sidemenu" is left out here. The
    // content filter below matches by substring and ignores case instead.
    List<Feature> dashboardFeatures = data.getFeatures().stream()
        .filter(feature -> "SideMenu".equals(feature.group()))
        .sorted(Comparator.comparing(Feature::order))
        .collect(Collectors.toList());
    sideMenuDataIDataAdapter.setData(dashboardFeatures);
  }

  protected void displayToolbarData(DashboardData data) {
    DashboardToolbarData dashboardToolbarData = new DashboardToolbarData(
        data.getUnseenNotificationsCount(), data.getUserProfile(), data.isGuestUser());
    toolbarDataIDataAdapter.setData(dashboardToolbarData);
  }

  protected void displayContentData(DashboardData data) {
    List<FeatureWithStats> dashboardFeatures = data.getFeatures().stream()
        .filter(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"))
        .sorted(Comparator.comparing(Feature::order))
        .map(feature -> new FeatureWithStats(feature, data.getStats().get(feature.type())))
        .collect(Collectors.toList());

    contentDataAdapter.setData(dashboardFeatures);
  }

  @Override
  public void setData(DashboardData data) {
    // The field is set before any child update. A null argument is therefore stored and then
    // throws a NullPointerException at getFeatures in the first display step.
    this.data = data;

    displaySideMenuData(data);
    displayToolbarData(data);
    displayContentData(data);
  }

  @Override
  public DashboardData getData() {
    return data;
  }

}
