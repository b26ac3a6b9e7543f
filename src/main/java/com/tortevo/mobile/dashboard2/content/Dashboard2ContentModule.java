/*
 * Wires the dashboard content grid. It keeps the measurements, tile listener and host view passed
 * in by the fragment and provides an item height calculator, a screen-scoped content adapter,
 * spacing decoration and a two-column grid view built from them. The same scoped adapter backs
 * both the grid view and the IDataAdapter binding, so data pushed through that binding appears in
 * the grid.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.model.MeasureArguments;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2SpanSizeLookup;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2ContentModule {
    private static final int SPAN_COUNT = 2;

    private final MeasureArguments measureArguments;
    private final IDashboardTileActionsListener dashboard2TileActionsListener;
    private final DashboardView dashboardView;

    public Dashboard2ContentModule(MeasureArguments measureArguments,
                                   IDashboardTileActionsListener dashboard2TileActionsListener,
                                   DashboardView dashboardView) {
        this.measureArguments = measureArguments;
        this.dashboard2TileActionsListener = dashboard2TileActionsListener;
        this.dashboardView = dashboardView;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener() {
        return dashboard2TileActionsListener;
    }

    @Provides
    public IItemHeightProvider provideItemHeightProvider() {
        return (parentView) -> {
            // The int cast applies before multiplying: with a 25 percent height and 16 px spacing,
            // 100/25 = 4 and 4*16 = 64; with 30 percent, 100/30 truncates to 3, giving 48.
            int space = (int) (100.0f / measureArguments.getItemHeightPercentage()) * measureArguments.getItemSpace();
            // Parent measured height minus top and bottom padding and total spacing, then the
            // banner height is added back.
            int screenHeight = parentView.getMeasuredHeight() - measureArguments.getTopPadding() - measureArguments.getBottomPadding()
                    - space;
            screenHeight += dashboardView.getBannerHeight();

            // Continuing the example: a 1200 px parent, 16 px paddings, 64 px spacing and no
            // banner leave 1104, and 25 * 1104 / 100 = 276 px per item.
            float height = measureArguments.getItemHeightPercentage() * screenHeight / 100;
            return (int) height;
        };
    }

    @Provides
    @ScreenScope
    public Dashboard2ContentAdapter provideAdapter(Dashboard2ItemViewBinder dashboard2ItemViewBinder,
                                                   StatsDashboard2ItemViewBinder statsDashboard2ItemViewBinder,
                                                   IItemHeightProvider heightProvider) {
        // Screen-scoped, so the grid view and dataAdapter() below receive the same instance within
        // a scope.
        return new Dashboard2ContentAdapter(heightProvider, dashboard2ItemViewBinder, statsDashboard2ItemViewBinder);
    }

    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // Uses the same spacing values the height calculator subtracts, so tile heights and gaps
        // stay consistent.
        return new GridItemDecoration(measureArguments.getSidePadding(), measureArguments.getTopPadding(),
                measureArguments.getBottomPadding(), measureArguments.getItemSpace());
    }

    @Provides
    public Dashboard2ContentView provideDashboardContentView(Context context, Dashboard2ContentAdapter adapter,
                                                             RecyclerView.ItemDecoration itemDecoration,
                                                             ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        // Dashboard2SpanSizeLookup, given the adapter and the span count, decides per position how
        // many of the two columns an item spans.
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);

        Dashboard2SpanSizeLookup dashboard2SpanSizeLookup = new Dashboard2SpanSizeLookup(adapter, SPAN_COUNT);
        layoutManager.setSpanSizeLookup(dashboard2SpanSizeLookup);

        return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
    }

    @Provides
    public ListScrollAnalyticsHelper listScrollAnalyticsHelper() {
        return new ListScrollAnalyticsHelper(0);
    }

    @Provides
    public IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentAdapter adapter) {
        return adapter;
    }


}
