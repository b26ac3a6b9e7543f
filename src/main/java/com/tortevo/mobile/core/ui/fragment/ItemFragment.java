package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * Fragment showing one item that its loader (id 0) reads; the loader starts once the activity is
 * created, so subclasses can read their arguments in onViewCreated first. While resumed it listens
 * on the event bus; pull-to-refresh reloads the item.
 */
public abstract class ItemFragment<T> extends Fragment
        implements LoaderManager.LoaderCallbacks<T>, SwipeRefreshLayout.OnRefreshListener {

    protected static final int ITEM_LOADER_ID = 0;

    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    private SwipeRefreshLayoutTortevo pullToRefreshLayout;

    protected T item;

    /**
     * Shows the loaded item; called only with an item present.
     */
    protected abstract void populateUIWithData();

    public EventBusListener[] getEventBusListeners() {
        return null;
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The content (the root's first child) is wrapped, as the root itself belongs to the
        // fragment manager.
        if (usePullToRefresh() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(((ViewGroup) view).getChildAt(0)).create();
            pullToRefreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager.getInstance(this).initLoader(ITEM_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.registerListener(listener);
            }
        }
    }

    @Override
    public void onPause() {
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.unregisterListener(listener);
            }
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        LoaderManager.getInstance(this).restartLoader(ITEM_LOADER_ID, null, this);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<T> loader, T data) {
        item = data;
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.setRefreshing(false);
        }
        if (item != null) {
            populateUIWithData();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<T> loader) {
        item = null;
    }
}
