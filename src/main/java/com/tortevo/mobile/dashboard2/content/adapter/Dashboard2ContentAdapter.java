/*
 * Adapter for the dashboard-2 tile grid. Each FeatureWithStats becomes one of three tile kinds,
 * chosen by whether its feature has a custom icon or an abbreviation. The kind picks both the
 * layout created and the binder that fills it. Every created holder takes its height from the
 * injected height provider before it goes to the RecyclerView.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView<?>> {

    // View type ids that createView and getViewBinder switch on, so they must stay distinct.
    private static final int TYPE_ABBREVIATION = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

    private final IItemHeightProvider heightProvider;
    private final ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
    private final ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;

    public Dashboard2ContentAdapter(IItemHeightProvider heightProvider,
                                    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                                    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.heightProvider = heightProvider;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
    }

    @Override
    public int getItemViewType(int position) {
        FeatureWithStats data = getItem(position);
        // A custom icon takes precedence. Without one, a feature that has an abbreviation gets the
        // text tile and one with a null abbreviation gets the image tile.
        if (FeaturesUtils.hasCustomIcon(data.getFeature())) {
            return NETWORK_IMAGE_VIEW_TYPE;
        }
        return FeaturesUtils.getFeatureAbbreviation(data.getFeature()) == null ? TYPE_IMAGE : TYPE_ABBREVIATION;
    }

    @NonNull
    @Override
    public RecyclerViewHolder<DashboardItemView<?>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder<DashboardItemView<?>> holder = super.onCreateViewHolder(parent, viewType);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // This overrides the layout's own height, so every tile created here gets the height the
        // provider works out from the parent.
        layoutParams.height = heightProvider.getItemHeight(parent);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    protected DashboardItemView<?> createView(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                return new DashboardItemView<>(R.layout.view_dashboard2_dynamic_item);
            // Network-icon tiles get their own layout but share the stats binder. An unknown type
            // falls back to the stats image tile.
            case NETWORK_IMAGE_VIEW_TYPE:
                return new DashboardItemView<>(R.layout.view_dashboard2_network_item);
            case TYPE_IMAGE:
            default:
                return new StatsDashboardItemView(R.layout.view_dashboard2_item);
        }
    }

    @Override
    protected ViewBinder<DashboardItemView<?>, FeatureWithStats> getViewBinder(int viewType) {
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // Raw casts bridge the binders' raw DashboardItemView type to the adapter's
                // wildcard type, which is why unchecked warnings are suppressed.
                return (ViewBinder) dashboardItemViewBinder;
            case NETWORK_IMAGE_VIEW_TYPE:
            case TYPE_IMAGE:
            default:
                return (ViewBinder) statsDashboardItemViewBinder;
        }
    }
}
