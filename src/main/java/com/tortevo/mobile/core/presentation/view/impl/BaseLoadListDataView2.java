/*
 * Shows a list in a RecyclerView, using the adapter and layout manager given at construction, and
 * alternates it with a no-data text view and a swipe-to-refresh indicator. initViewComponents
 * binds both views and attaches the adapter, a scroll listener, the layout manager, an item
 * animator and an optional divider. On each scroll with a linear layout manager, it passes the
 * visible range, the adapter count and the last scroll state to the actions listener, which
 * decides whether to load more.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

public abstract class BaseLoadListDataView2<L extends IRefreshActionsListener & ILoadMoreActionsListener> extends BaseLoadDataView2<L> implements LoadingMore {
    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    protected RecyclerView recyclerView;
    private TextView noDataView;

    /**
     * Last state seen by onScrollStateChanged and reported by onScrolled; it is idle before any
     * scroll.
     */
    private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    public BaseLoadListDataView2(@LayoutRes int layoutId,
                                 RecyclerView.Adapter adapter,
                                 RecyclerView.LayoutManager layoutManager) {
        super(layoutId);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        // When no child has the recyclerView id, the root itself is used if it is a RecyclerView,
        // as with a layout made of a lone list.
        if (recyclerView == null && root instanceof RecyclerView) {
            recyclerView = (RecyclerView) root;
        }
        noDataView = (TextView) root.findViewById(R.id.list_emptyView);
        if (noDataView == null) {
            // The fallback is inflated with no parent and is not added to the hierarchy here, but
            // it still takes text and visibility changes.
            noDataView = (TextView) LayoutInflater.from(getViewContext()).inflate(R.layout.no_data_view, null);
        }

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(recyclerScrollListener);
        setEmptyText(getLoadingMessage());
        if (usePullToRefresh()) {
            initPullToRefresh();
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A null result, the default, adds no divider.
        if (getRecyclerDividerDecorator() != null) {
            recyclerView.addItemDecoration(getRecyclerDividerDecorator());
        }
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected void initPullToRefresh() {
        // The default wraps the RecyclerView itself; subclasses can pass a layout built around
        // another view to the overload below.
        initPullToRefresh(SwipeRefreshLayoutTortevo.on(getRecyclerView()).create());
    }

    protected void initPullToRefresh(SwipeRefreshLayoutTortevo layout) {
        pullToRefreshLayout = layout;
        pullToRefreshLayout.setOnRefreshListener(this);
        // Colors of the refresh indicator
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        return null;
    }

    @Override
    public void displayDataState() {
        noDataView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayEmptyState() {
        noDataView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
        }
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
        }
    }

    @Override
    public void setEmptyText(@StringRes int textId) {
        if (noDataView != null) {
            noDataView.setText(textId);
        }
    }

    @Override
    public boolean isDisplayingDataState() {
        // A visible list with no child rows still counts as not showing data, for example when the
        // adapter is empty after displayDataState.
        return recyclerView.getVisibility() == View.VISIBLE && recyclerView.getChildCount() > 0;
    }

    protected int getListViewItemsCount() {
        // Counts adapter items, not laid-out rows, so 0 means either no adapter or an empty one.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    protected boolean usePullToRefresh() {
        return true;
    }


    /**
     * Passes the visible range and scroll state to the actions listener so it can load more items.
     */
    private RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            currentScrollState = newState;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Layout managers not derived from LinearLayoutManager never trigger load-more. For
            // example, with rows 10 to 19 visible out of 20 items while settling, the listener
            // gets (10, 19, 20, SCROLL_STATE_SETTLING).
            if (getActionsListener() != null && layoutManager instanceof LinearLayoutManager) {
                getActionsListener().loadMoreAfterScroll(
                        ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition(),
                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition(),
                        getListViewItemsCount(),
                        currentScrollState);
            }
        }
    };
}
