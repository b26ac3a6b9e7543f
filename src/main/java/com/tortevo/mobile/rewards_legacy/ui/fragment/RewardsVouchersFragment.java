/*
 * Shows the reward vouchers stored behind StorageContract.RewardsVouchers as a list, loaded
 * through a CursorLoader sorted by title. A refresh launches LoadRewardsVouchersTask, and the two
 * listeners returned from getEventBusListeners pass the task events, on the main thread, to the
 * base class hooks. Tapping a row expands its description and collapses the one open before. Only
 * one row is open at a time: its position is kept here and its _id is handed to the adapter. A
 * failed load changes the empty-list message, and a failed mark-used request shows an error
 * dialog.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.fragment.AbstractCursorBasedListFragment;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsVouchersTask;
import com.tortevo.mobile.rewards_legacy.task.RewardsMarkUsedVoucherTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsVouchersAdapter;
import com.tortevo.mobile.rewards_legacy.ui.animation.ListItemsAnimationHelper;

public class RewardsVouchersFragment extends AbstractCursorBasedListFragment {

    public static RewardsVouchersFragment newInstance() {
        return new RewardsVouchersFragment();
    }

    /**
     * Forwards start and finish events of the voucher load task to the base class loading hooks;
     * loadDataFinished is overridden below to record whether the load failed.
     */
    protected LoadRewardsVouchersTask.Listener updateRewardsVouchersListener = new LoadRewardsVouchersTask.Listener() {
        @Override
        public void onEventMainThread(LoadRewardsVouchersTask.StartedEvent event) {
            loadDataStarted();
        }

        @Override
        public void onEventMainThread(LoadRewardsVouchersTask.FinishedEvent event) {
            loadDataFinished(event);
        }
    };

    /**
     * Forwards start and finish events of the mark-used task to the base class sending hooks;
     * sendDataFinished below adds the error dialog.
     */
    protected RewardsMarkUsedVoucherTask.Listener voucherMarkUsedListener = new RewardsMarkUsedVoucherTask.Listener() {
        @Override
        public void onEventMainThread(RewardsMarkUsedVoucherTask.StartedEvent event) {
            sendDataStarted();
        }

        @Override
        public void onEventMainThread(RewardsMarkUsedVoucherTask.FinishedEvent event) {
            sendDataFinished(event);
        }
    };

    /**
     * Field initializers run in textual order, so both listeners are already assigned when this
     * array is built; moving this declaration above them would put nulls in the array.
     */
    private final EventBusListener[] taskListeners = new EventBusListener[] {
            updateRewardsVouchersListener,
            voucherMarkUsedListener
    };

    private ListItemsAnimationHelper animationHelper;
    private int previouslyExpandedItemPosition;
    private boolean updateWithErrors;

    /**
     * -1 means no row is expanded; the expansion logic tests for a value of zero or more.
     */
    public RewardsVouchersFragment() {
        previouslyExpandedItemPosition = -1;
        updateWithErrors = false;
        animationHelper = new ListItemsAnimationHelper();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vouchers_list, container, false);
    }

    @Override
    protected CursorAdapter getCursorAdapter() {
        // The adapter is created without a cursor.
        return new RewardsVouchersAdapter(this.getActivity(), null, 0);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Queries every column with no selection, so all stored vouchers are listed in ascending
        // title order; the loader id and args are ignored.
        return new CursorLoader(getActivity(), StorageContract.RewardsVouchers.CONTENT_URI, null, null, null,
                "title ASC");
    }

    @Override
    protected int getNoDataMessage() {
        // updateWithErrors is set in loadDataFinished, so an empty list after a general or network
        // error gets the retrieval-failure text instead of the plain no-vouchers text.
        return updateWithErrors ? R.string.cant_retrieve_rewards_vouchers_list :
                R.string.no_vouchers;
    }

    @Override
    protected void trackRefresh() {
        super.trackRefresh();
        // Logs the reload event with a parameter that marks the vouchers screen as its source.
        TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(
            AnalyticsEvent.Type.REWARDS_RELOAD_PRESSED.newEvent().addParam(getString(R.string.analytics_param_name), getString(R.string.analytics_param_vouchers)));
    }

    @Override
    public void onListItemClick(ListView l, final View view, final int position, long id) {
        // Taps are dropped while an expand or collapse animation runs, so two animations never
        // work on the same rows at once.
        if (animationHelper.isAnimationInProgress()) {
            return;
        }

        final View description = view.findViewById(R.id.tv_rewards_vouchers_description);

        // A row counts as expanded exactly when its description view is not GONE.
        if (description.getVisibility() == View.GONE) {
            if (previouslyExpandedItemPosition >= 0) {
                // The old row is only touched if it is still on screen; if it has scrolled away it
                // is not closed here.
                final View expandedItem = getViewInListByPositionIfVisible(previouslyExpandedItemPosition);
                if (expandedItem != null) {
                    View expandedItemDescription = expandedItem.findViewById(R.id.tv_rewards_vouchers_description);
                    // If the tapped row lies above the open one, the old description is hidden at
                    // once without animation. Otherwise it is collapsed with animation.
                    if (position < previouslyExpandedItemPosition) {
                        expandedItemDescription.setVisibility(View.GONE);
                    } else {
                        animationHelper.collapseItem(expandedItemDescription);
                    }
                }
            }

            animationHelper.expandItem(description, new Runnable() {
                @Override
                public void run() {
                    // The runnable reads previouslyExpandedItemPosition when it runs, not when it
                    // is created. If the helper calls it after the assignment below, it scrolls to
                    // the newly expanded row.
                    getListView().smoothScrollToPosition(previouslyExpandedItemPosition);
                }
            });

            // The list item at a position is the adapter cursor moved to that row, so its _id
            // column identifies the voucher; getColumnIndexOrThrow fails fast if the column is
            // missing.
            Cursor cursor = (Cursor) getListView().getItemAtPosition(position);
            ((RewardsVouchersAdapter) adapter).setExpandedItemId(
                    cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            previouslyExpandedItemPosition = position;

        } else {
            animationHelper.collapseItem(description);
            // Clears both records of the open row, so the next tap finds nothing to collapse.
            invalidateDescriptionExpansion();
        }
    }

    private void invalidateDescriptionExpansion() {
        ((RewardsVouchersAdapter) adapter).setExpandedItemId(null);
        previouslyExpandedItemPosition = -1;
    }

    @Override
    protected boolean postLoadDataTask(boolean pullToRefresh) {
        boolean result = super.postLoadDataTask(pullToRefresh);

        // Combines the results with OR, so the method reports true if either the base class or the
        // voucher load task was launched.
        result |= TaskLauncher.initTask(getActivity(), new LoadRewardsVouchersTask(), pullToRefresh).launch();
        return result;
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        TaskExecutionResult executionResult = event.getTaskExecutionResult();
        // Any other result, including success, clears the flag, so one good refresh restores the
        // normal empty message.
        updateWithErrors = executionResult == TaskExecutionResult.GENERAL_ERROR || executionResult == TaskExecutionResult.NETWORK_ERROR;
        // The flag is set before the base class handles the event, so anything it does on finish
        // sees the current value.
        super.loadDataFinished(event);
    }

    @Override
    protected void sendDataFinished(TaskFinishedEvent event) {
        super.sendDataFinished(event);

        // The dialog is limited to mark-used finish events that carry an error code; other
        // finished events get only the base handling.
        if (event instanceof RewardsMarkUsedVoucherTask.FinishedEvent &&
                ((RewardsMarkUsedVoucherTask.FinishedEvent) event).hasErrorCode()) {
            AlertDialogHelper.createAndShowOkDismissDialog(getActivity(), R.string.deactivation_error);
        }
    }
}
