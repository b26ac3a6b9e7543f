/*
 * Feeds FeatureWithStats items into a dashboard RecyclerView. For each item it picks one of three
 * view types from the feature's icon data, builds the matching DashboardItemView and pairs it with
 * one of two injected binders. getItemViewType, createView and getViewBinder must agree on the
 * same type constants. onCreateViewHolder then resizes every new row to a share of the available
 * height.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.Lazy;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {

  /**
   * These three values are the view-type keys shared by the three switches below, so changing one
   * means updating all of them.
   */
  private static final int TYPE_ABBREVIATION = 0;
  private static final int TYPE_IMAGE = 1;
  private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

  public DashboardContentAdapter(IStaticConfig staticConfig,
                                 ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                                 ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder,
                                 Lazy<DashboardView> dashboardViewLazy) {
    this.staticConfig = staticConfig;
    this.dashboardItemViewBinder = dashboardItemViewBinder;
    this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    this.dashboardViewLazy = dashboardViewLazy;
  }

  IStaticConfig staticConfig;
  ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
  ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;
  Lazy<DashboardView> dashboardViewLazy;

  @Override
  public int getItemViewType(int position) {
    FeatureWithStats data = getItem(position);


    // A custom icon wins over an abbreviation. Only without a custom icon does a null abbreviation
    // select the image type.
    if (FeaturesUtils.hasCustomIcon(data.getFeature())) {
      return NETWORK_IMAGE_VIEW_TYPE;
    }

    return FeaturesUtils.getFeatureAbbreviation(data.getFeature()) == null ? TYPE_IMAGE : TYPE_ABBREVIATION;
  }

  /**
   * Sets the item height to a percentage of the parent height plus the dashboard banner height.
   */
  @Override
  public com.tortevo.mobile.core.presentation.RecyclerViewHolder<DashboardItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerViewHolder<DashboardItemView> holder = super.onCreateViewHolder(parent, viewType);

    float value = 0;

    // getting value that represents the percentage of visible height taken by one item
    TypedValue typedValue = new TypedValue();
    // resolveRefs is true, so a reference to another resource is followed to its final float
    // value.
    parent.getContext().getResources().getValue(R.dimen.item_percentage_height, typedValue, true);

    value = typedValue.getFloat();

    // Example: a value of 25, a measured parent height of 1600 px and a banner height of 200 px
    // give 25 * 1800 / 100 = 450 px, and the int cast drops any fraction. The DashboardView is
    // first obtained through the Lazy here, not at construction.
    int calculatedHeight = (int) (value * (parent.getMeasuredHeight() + dashboardViewLazy.get().getBannerHeight()) / 100f);

    ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
    layoutParams.height = calculatedHeight;
    holder.itemView.setLayoutParams(layoutParams);

    return holder;
  }

  @Override
  protected DashboardItemView createView(int viewType) {
    switch (viewType) {
      case TYPE_ABBREVIATION:
        // Only abbreviation tiles can use the custom layout, which the static config switches on.
        if (staticConfig.isCustomDynamicWebTileEnabled()) {
          return new DashboardItemView<>(R.layout.view_dashboard_dynamic_custom_item);
        }
        else {
          return new DashboardItemView<>(R.layout.view_dashboard_dynamic_item);
        }

      case NETWORK_IMAGE_VIEW_TYPE:
        return new DashboardItemView<>(R.layout.view_dashboard_network_item);
      case TYPE_IMAGE:
      default:
        // Only this type builds a StatsDashboardItemView, which is the view class the stats binder
        // checks for before showing stats.
        return new StatsDashboardItemView(R.layout.view_dashboard_item);
    }
  }

  @Override
  protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
    switch (viewType) {
      case TYPE_ABBREVIATION:
        return dashboardItemViewBinder;
      // Network tiles also get the stats binder, but their view is a plain DashboardItemView, so
      // that binder only runs the base binding for them.
      case NETWORK_IMAGE_VIEW_TYPE:
      case TYPE_IMAGE:
      default:
        return statsDashboardItemViewBinder;
    }
  }

}
