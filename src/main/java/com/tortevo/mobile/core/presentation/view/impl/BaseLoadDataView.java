/*
 * Chooses, for each item given to displayData, between the data state and the empty state. It
 * keeps the empty-state text in step with refreshes: a loading message while a refresh runs and
 * the no-data message after it, both only while no data is shown. The pull-to-refresh gesture goes
 * to the actions listener when one is set.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;

/**
 * Component view that loads one data item of type D; pull-to-refresh is passed to the actions
 * listener, and the loaded item is shown either as data or as the empty state.
 */
@Deprecated
public abstract class BaseLoadDataView<D, P extends IRefreshActionsListener> extends BaseComponentView<P>
        implements SwipeRefreshLayout.OnRefreshListener {

    public BaseLoadDataView() {
    }

    public BaseLoadDataView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    public void displayData(D data) {
        // By default only null counts as no data; a subclass can widen this by overriding
        // shouldDisplayData, for example to treat an empty list as empty.
        if (shouldDisplayData(data)) {
            displayDataState(data);
        } else {
            // The text is set before the empty state is shown, so it shows the no-data message and
            // not a leftover loading message.
            setEmptyText(getNoDataMessage());
            displayEmptyState();
        }
    }

    protected boolean shouldDisplayData(D data) {
        return data != null;
    }

    protected abstract void displayDataState(D model);

    protected abstract void displayEmptyState();

    public abstract boolean isDisplayingData();

    public abstract void setEmptyText(@StringRes int textId);

    public void setRefreshStarted() {
        if (!isDisplayingData()) {
            setEmptyText(getLoadingMessage());
        }
    }

    public void setRefreshComplete() {
        if (!isDisplayingData()) {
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
