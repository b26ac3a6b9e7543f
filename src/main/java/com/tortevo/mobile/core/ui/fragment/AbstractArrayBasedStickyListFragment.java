/*
 * Base for a sectioned sticky-header list filled by a loader that delivers a list of items, and
 * refreshed by a background task. onViewCreated wires the list, the adapter and the optional
 * pull-to-refresh layout, then starts the loader. onResume registers the subclass's event bus
 * listeners and calls syncData; onPause unregisters them. The loading flag is set by
 * loadDataStarted and cleared by loadDataFinished. It drives the spinner and picks the empty-view
 * message, so subclasses must call both from their task events.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.StickyHeadersAndSectionFootersListView;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * Fragment showing a sectioned list (R.id.list, with R.id.list_emptyView or android.R.id.empty as
 * its empty view) of the items its loader (id 0) reads from storage. While resumed it listens on
 * the event bus and starts the task that refreshes the stored items (pull-to-refresh forces it);
 * the task's started and finished events are passed to loadDataStarted and loadDataFinished.
 */
public abstract class AbstractArrayBasedStickyListFragment<T> extends Fragment
        implements LoaderManager.LoaderCallbacks<List<T>>, SwipeRefreshLayout.OnRefreshListener {

    protected static final int LIST_LOADER_ID = 0;

    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    private StickyHeadersAndSectionFootersListView listView;
    private TextView emptyView;
    private SwipeRefreshLayoutTortevo pullToRefreshLayout;
    private SingleTypeStickyListAdapter<T> adapter;
    /**
     * True between loadDataStarted and loadDataFinished; showNoData reads it to choose between the
     * loading and no-data text.
     */
    private boolean loading;

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    /**
     * Starts the task that refreshes the stored items; returns whether it was started.
     */
    protected abstract boolean postLoadDataTask(boolean forced);

    /**
     * Subclasses return the listeners to register in onResume; null registers nothing. It is
     * called again in onPause to unregister them.
     */
    public EventBusListener[] getEventBusListeners() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list);
        // android.R.id.empty is preferred and R.id.list_emptyView is the fallback; with neither,
        // every empty-text call does nothing.
        emptyView = view.findViewById(android.R.id.empty);
        if (emptyView == null) {
            emptyView = view.findViewById(R.id.list_emptyView);
        }
        // The adapter is requested once here and kept; onLoadFinished and onLoaderReset replace
        // its items.
        adapter = getArrayAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, itemView, position, id) -> onListItemClick(listView, itemView, position, id));
        if (usePullToRefresh()) {
            // Skipped when usePullToRefresh is false, which leaves pullToRefreshLayout null, so
            // every spinner update is skipped.
            pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(listView).create();
            pullToRefreshLayout.setOnRefreshListener(this);
        }
        // Stays until a load result or a task event replaces it.
        setEmptyText(R.string.android_loading_data);
        LoaderManager.getInstance(this).initLoader(LIST_LOADER_ID, null, this);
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
        // A non-forced sync; whether a task starts is left to postLoadDataTask.
        syncData(false);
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
        syncData(true);
    }

    protected void syncData(boolean forced) {
        // A pull turns the spinner on by itself, but if no task was started and none is running,
        // no loadDataFinished will come to turn it off. For example, postLoadDataTask returns
        // false and loading is false, so the spinner is stopped here.
        if (!postLoadDataTask(forced) && !loading && pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
        }
    }

    public StickyHeadersAndSectionFootersListView getListView() {
        return listView;
    }

    public void onListItemClick(SectionedListView l, View v, int position, long id) {
    }

    protected boolean usePullToRefresh() {
        return true;
    }

    protected void loadDataStarted() {
        loading = true;
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(true));
        }
        // The text changes only when nothing is listed, so existing rows stay on screen during a
        // reload.
        if (adapter == null || adapter.isEmpty()) {
            setEmptyText(R.string.android_loading_data);
        }
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        loading = false;
        if (pullToRefreshLayout != null) {
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(false));
        }
        if (adapter == null || adapter.isEmpty()) {
            // NETWORK_ERROR shows the no-connection text, GENERAL_ERROR shows the request-failed
            // text, and any other result shows the no-data text.
            if (event.getTaskExecutionResult() == TaskExecutionResult.NETWORK_ERROR) {
                setEmptyText(R.string.no_internet_connection);
            } else if (event.getTaskExecutionResult() == TaskExecutionResult.GENERAL_ERROR) {
                setEmptyText(R.string.request_failed);
            } else {
                setEmptyText(R.string.no_data_available);
            }
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<T>> loader, List<T> items) {
        // The empty check runs after the items are set, so it reflects the new list.
        adapter.setItems(items);
        if (adapter.isEmpty()) {
            showNoData();
        } else {
            showListView();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<T>> loader) {
        // Empties the adapter so it holds nothing from the reset loader.
        adapter.setItems(null);
    }

    protected synchronized void showListView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        listView.setVisibility(View.VISIBLE);
    }

    protected synchronized void showNoData() {
        // An empty result that arrives while the task is still running shows the loading text, not
        // the no-data text.
        setEmptyText(loading ? R.string.android_loading_data : R.string.no_data_available);
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        listView.setVisibility(View.GONE);
    }

    protected void setEmptyText(@StringRes int textId) {
        if (emptyView != null) {
            emptyView.setText(textId);
        }
    }
}
