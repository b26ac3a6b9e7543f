/*
 * Fetches the vouchers through the app component's rewards API and turns each into a row of _id,
 * title and description. It then deletes the stored rows (with no selection) and bulk-inserts the
 * new ones. Start and finish go out as events that a Listener receives in its onEventMainThread
 * methods.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.BaseColumns;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.model.RewardsVoucher;

import java.util.List;

/**
 * Replaces the stored vouchers with the member's current ones from the server.
 */
public class LoadRewardsVouchersTask implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A failed fetch throws here, before anything is deleted, so the stored rows stay as they
        // were.
        List<RewardsVoucher> vouchers = TortevoApplication.getComponent().rewards().getVouchers();

        ContentValues[] values = new ContentValues[vouchers.size()];
        for (int i = 0; i < vouchers.size(); i++) {
            RewardsVoucher voucher = vouchers.get(i);
            ContentValues row = new ContentValues();
            // The server id becomes the row's _id, which the list adapter and the mark-used task
            // use to find the row.
            row.put(BaseColumns._ID, voucher.getId());
            row.put("title", voucher.getTitle());
            row.put("description", voucher.getDescription());
            values[i] = row;
        }

        ContentResolver contentResolver = application.getContentResolver();
        // The delete goes to the content URI with a silent path segment, while the insert uses the
        // plain URI. An empty server list leaves the table empty, since bulkInsert then gets a
        // zero-length array.
        contentResolver.delete(Uri.withAppendedPath(StorageContract.RewardsVouchers.CONTENT_URI, "silent"), null, null);
        contentResolver.bulkInsert(StorageContract.RewardsVouchers.CONTENT_URI, values);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Builds on the list-load finished event, while the started event uses the plain base class.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    /**
     * Subscribers implement both methods to hear the task start and finish.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
