/*
 * execute sets errorCode only when the server refuses, and getTaskFinishedEvent reads that field.
 * The finished event therefore carries the outcome only if it is built after execute has run.
 * hasErrorCode lets a listener tell a refusal from success.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Marks one voucher as used on the server and drops it from the stored list. A refusal of the
 * server is kept as its error code for the screen to report.
 */
public class RewardsMarkUsedVoucherTask implements Task {

    private final String voucherId;
    /**
     * Null until a TortevoException is caught; after that, it holds that refusal's HTTP code.
     */
    private Integer errorCode;

    public RewardsMarkUsedVoucherTask(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().rewards().markVoucherUsed(voucherId);
        } catch (TortevoException e) {
            errorCode = e.getHttpCode();
            return;
        }
        // Deletes only the row whose _id matches this voucher id; reached only after the server
        // call returned without throwing.
        application.getContentResolver().delete(StorageContract.RewardsVouchers.CONTENT_URI,
                "_id=?", new String[] { voucherId });
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Integer errorCode;

        public FinishedEvent(Integer errorCode) {
            this.errorCode = errorCode;
        }

        public boolean hasErrorCode() {
            return errorCode != null;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
