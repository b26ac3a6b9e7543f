/*
 * Refreshes through the actions listener like BaseLoadDataView, but it holds no data item: the
 * subclass decides which state to show and switches between them itself. The empty text changes
 * only while the data state is not showing: the loading message when a refresh starts and the
 * no-data message when it completes.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Component view whose content is loaded and refreshed through the actions listener; the subclass
 * switches between its data state and its empty state.
 */
public abstract class BaseLoadDataView2<L extends IRefreshActionsListener> extends BaseComponentView<L>
        implements SwipeRefreshLayout.OnRefreshListener {

    public BaseLoadDataView2() {
    }

    public BaseLoadDataView2(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public abstract void displayDataState();

    public abstract void displayEmptyState();

    public abstract boolean isDisplayingDataState();

    public abstract void setEmptyText(@StringRes int textId);

    public void setRefreshStarted() {
        // Only the empty state's text is changed; a data state on screen is left as it is.
        if (!isDisplayingDataState()) {
            setEmptyText(getLoadingMessage());
        }
    }

    public void setRefreshComplete() {
        if (!isDisplayingDataState()) {
            setEmptyText(getNoDataMessage());
        }
    }

    @StringRes
    protected int getLoadingMessage() {
        return R.string.android_loading_data;
    }

    @StringRes
    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    @Override
    public void onRefresh() {
        // With no listener set, the gesture is dropped.
        if (getActionsListener() != null) {
            getActionsListener().onRefresh();
        }
    }
}
