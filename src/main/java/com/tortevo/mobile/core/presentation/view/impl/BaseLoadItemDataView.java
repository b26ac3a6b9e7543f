/*
 * Switches an item screen between its content view and an empty-state text view, and drives a
 * swipe-to-refresh indicator. initViewComponents finds both views by id and shows the loading
 * message in the empty view. Unless usePullToRefresh is overridden to return false, it also wraps
 * the pullable view in a refresh layout that reports to this view. The superclass's refresh start
 * and completion calls are extended to toggle the indicator, and displayDataState and
 * displayEmptyState each show exactly one of the two views.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

@Deprecated
public class BaseLoadItemDataView<D, P extends IRefreshActionsListener> extends BaseLoadDataView<D, P> {

    protected SwipeRefreshLayoutTortevo pullToRefreshLayout;
    protected TextView emptyView;
    protected View contentView;

    public BaseLoadItemDataView() {
    }

    public BaseLoadItemDataView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        contentView = root.findViewById(android.R.id.content);
        // The platform empty id is tried first, then list_emptyView; if neither is found,
        // emptyView stays null and setEmptyText does nothing.
        emptyView = (TextView) root.findViewById(android.R.id.empty);
        if (emptyView == null) {
            emptyView = (TextView) root.findViewById(R.id.list_emptyView);
        }
        setEmptyText(getLoadingMessage());
        if (usePullToRefresh()) {
            initPullToRefresh();
        }
    }

    protected void initPullToRefresh() {
        // The layout is built around the view returned by getPullableRootViewId, which is the
        // content id unless overridden.
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(
                getRootView().findViewById(getPullableRootViewId())).create();
        pullToRefreshLayout.setOnRefreshListener(this);
        // Colors of the refresh indicator
        pullToRefreshLayout.setColorSchemeResources(android.R.color.holo_red_light,
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_dark);
    }

    @Override
    public void setRefreshStarted() {
        super.setRefreshStarted();
        // The setRefreshing change is posted to the layout's queue rather than applied at once.
        // Nothing is posted when usePullToRefresh returned false.
        if (pullToRefreshLayout == null) {
            return;
        }
        pullToRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void setRefreshComplete() {
        super.setRefreshComplete();
        // With pull-to-refresh off, only the superclass handles completion.
        if (pullToRefreshLayout == null) {
            return;
        }
        pullToRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                pullToRefreshLayout.setRefreshing(false);
            }
        } );
    }

    @Override
    protected void displayDataState(D model) {
        emptyView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void displayEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    @Override
    public boolean isDisplayingData() {
        // Only the content view's visibility counts; the empty view is not checked.
        return contentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setEmptyText(@StringRes int textId) {
        if (emptyView != null) {
            emptyView.setText(textId);
        }
    }

    protected int getPullableRootViewId() {
        return android.R.id.content;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

}
