/*
 * Wraps a RecyclerView in the adapter, layout manager, decoration and scroll-analytics helper
 * given at construction. initViewComponents attaches all of them, and releaseViewComponents
 * detaches the helper. The seen-items count and its reset pass straight through to the helper,
 * which Dashboard2ContentPresenter reads and clears.
 */
package com.tortevo.mobile.dashboard2.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

/**
 * The dashboard's tiles grid; counts how far the member scrolled through it.
 */
public class Dashboard2ContentView extends BaseView<Object> {

    private final RecyclerView.Adapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    private RecyclerView recyclerView;

    public Dashboard2ContentView(@NonNull RecyclerView.Adapter adapter,
                                 @NonNull RecyclerView.LayoutManager layoutManager,
                                 @NonNull RecyclerView.ItemDecoration itemDecoration,
                                 @NonNull ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        super(R.layout.view_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        listScrollAnalyticsHelper.attach(recyclerView);
        // The empty-state container of the shared list layout is hidden outright and the list made
        // visible, whatever the adapter holds.
        view.findViewById(R.id.empty_container).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseViewComponents() {
        // The helper is detached before the list reference is dropped, so it no longer follows the
        // released list.
        listScrollAnalyticsHelper.detach();
        recyclerView = null;
        super.releaseViewComponents();
    }

    public int getSeenItemsCount() {
        return listScrollAnalyticsHelper.getSeenItemsCount();
    }

    public void resetSeenItems() {
        listScrollAnalyticsHelper.reset();
    }
}
