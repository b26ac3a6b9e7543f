package com.tortevo.mobile.dashboard.content.view;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A dashboard tile that also shows the feature's stats; it keeps the renderer that drew them
 * last so a running animation can be stopped before the tile is bound again.
 */
public class StatsDashboardItemView extends DashboardItemView<ViewDataBinding> implements IStatsView {

    private StatsRenderer statsRenderer;

    public StatsDashboardItemView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public StatsRenderer getStatsRenderer() {
        return statsRenderer;
    }

    public void displayStats(StatsRenderer statsRenderer, Object stats, boolean animated) {
        this.statsRenderer = statsRenderer;
        statsRenderer.displayStats(this, stats, animated);
    }

    @Override
    public void displayStats(StatsViewModel viewModel) {
        binding.setVariable(BR.statsViewModel, viewModel);
        binding.executePendingBindings();
    }
}
