/*
 * Base list fragment over a Cursor loader, with a load task and optional send tasks sharing one
 * pull-to-refresh spinner. onViewCreated sets the adapter, wraps the list in a swipe layout and
 * starts the loader. onResume registers the listeners and calls postLoadDataTask(false); onPause
 * unregisters them. The loading and sending flags are set and cleared by the started and finished
 * hooks, and the spinner stays on while either is true.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutTortevo;

/**
 * List fragment (android.R.id.list, with android.R.id.empty as its empty view) of the rows its
 * loader (id 0) reads from storage. While resumed it listens on the event bus and starts the task
 * that refreshes the stored rows (pull-to-refresh forces it); subclasses pass the task's started and
 * finished events to loadDataStarted and loadDataFinished, and those of tasks that send data to
 * sendDataStarted and sendDataFinished.
 */
public abstract class AbstractCursorBasedListFragment extends ListFragment
        implements LoaderManager.LoaderCallbacks<Cursor>, SwipeRefreshLayout.OnRefreshListener {

    protected static final int LIST_LOADER_ID = 0;

    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    protected CursorAdapter adapter;
    private TextView emptyView;
    private SwipeRefreshLayoutTortevo pullToRefreshLayout;
    /**
     * Loading and sending are tracked apart, so finishing one does not hide the spinner while the
     * other still runs.
     */
    private boolean loading;
    private boolean sending;

    protected abstract CursorAdapter getCursorAdapter();

    public EventBusListener[] getEventBusListeners() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(android.R.id.empty);
        adapter = getCursorAdapter();
        setListAdapter(adapter);
        // Always created here, so from this point pullToRefreshLayout is non-null.
        pullToRefreshLayout = SwipeRefreshLayoutTortevo.on(getListView()).create();
        pullToRefreshLayout.setOnRefreshListener(this);
        setEmptyViewText(R.string.android_loading_data);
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
        postLoadDataTask(false);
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
        trackRefresh();
        // trackRefresh runs before the load task is posted.
        postLoadDataTask(true);
    }

    /**
     * Called when the user pulls to refresh.
     */
    protected void trackRefresh() {
    }

    /**
     * Starts the tasks that refresh the stored rows; returns whether one was started.
     */
    protected boolean postLoadDataTask(boolean pullToRefresh) {
        // The default starts nothing and returns false; onResume and onRefresh ignore the result.
        return false;
    }

    @StringRes
    protected int getNoDataMessage() {
        return R.string.no_data_available;
    }

    /**
     * The list item view at an adapter position, or null when that row is not on screen.
     */
    protected View getViewInListByPositionIfVisible(int position) {
        ListView listView = getListView();
        int first = listView.getFirstVisiblePosition();
        // For example, with rows 10 to 15 visible, position 12 returns child 2, while positions 9
        // and 16 return null.
        if (position < first || position > listView.getLastVisiblePosition()) {
            return null;
        }
        // A ListView's children are only its on-screen rows, indexed from the first visible
        // position.
        return listView.getChildAt(position - first);
    }

    protected void loadDataStarted() {
        loading = true;
        updateRefreshing();
        if (adapter == null || adapter.isEmpty()) {
            setEmptyViewText(R.string.android_loading_data);
        }
    }

    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        loading = false;
        updateRefreshing();
        if (adapter == null || adapter.isEmpty()) {
            // getNoDataMessage can be overridden, so subclasses choose the text.
            setEmptyViewText(getNoDataMessage());
        }
    }

    protected void sendDataStarted() {
        sending = true;
        updateRefreshing();
    }

    protected void sendDataFinished(TaskFinishedEvent event) {
        sending = false;
        updateRefreshing();
    }

    @NonNull
    @Override
    public abstract Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args);

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // swapCursor does not close the previous cursor.
        adapter.swapCursor(data);
        // While a load task is still running, the loading text stays instead of the no-data
        // message.
        if (!loading && adapter.isEmpty()) {
            setEmptyViewText(getNoDataMessage());
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // Drops the adapter's reference to the reset loader's cursor.
        adapter.swapCursor(null);
    }

    private void updateRefreshing() {
        if (pullToRefreshLayout != null) {
            // Copied to a local so the posted lambda uses the value from the time of this call.
            boolean refreshing = loading || sending;
            pullToRefreshLayout.post(() -> pullToRefreshLayout.setRefreshing(refreshing));
        }
    }

    private void setEmptyViewText(@StringRes int textId) {
        if (emptyView != null) {
            emptyView.setText(textId);
        }
    }
}
