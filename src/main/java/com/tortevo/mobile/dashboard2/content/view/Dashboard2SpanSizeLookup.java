package com.tortevo.mobile.dashboard2.content.view;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

/**
 * A tile takes as many columns as its feature's span asks for, at least one and at most the
 * grid's span count.
 */
public class Dashboard2SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final MVPAdapter2<FeatureWithStats, ?> adapter;
    private final int spanCount;

    public Dashboard2SpanSizeLookup(MVPAdapter2<FeatureWithStats, ?> adapter, int spanCount) {
        this.adapter = adapter;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        int span = adapter.getItem(position).getFeature().span();
        return Math.max(1, Math.min(span, spanCount));
    }
}
