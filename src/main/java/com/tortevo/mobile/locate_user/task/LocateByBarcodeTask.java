/*
 * Background task that asks the app component's locate service for the member matching a barcode
 * and last name, and keeps the response it returns. The task yields a started event and then a
 * finished event wrapping the stored response. Listener declares one handler for each of the two
 * event types.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.model.LocateResponse;

/**
 * Looks a member up by membership barcode and last name; the finished event carries the member
 * found, or none.
 */
public class LocateByBarcodeTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Wraps the response stored by execute; null stands for no member found.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final LocateResponse locateResponse;

        public FinishedEvent(LocateResponse locateResponse) {
            this.locateResponse = locateResponse;
        }

        /**
         * True only when a response object came back. After a null result this is false and
         * getLocateResponse returns null.
         */
        public boolean isUserFound() {
            return locateResponse != null;
        }

        public LocateResponse getLocateResponse() {
            return locateResponse;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String barcode;
    private final String lastName;
    /**
     * Null until execute assigns it, so a finished event built without a successful execute
     * reports no member.
     */
    private LocateResponse locateResponse;

    public LocateByBarcodeTask(String barcode, String lastName) {
        this.barcode = barcode;
        this.lastName = lastName;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // Takes the service from the app-wide component, not from the context argument.
        locateResponse = TortevoApplication.getComponent().locate().locateByBarcode(barcode, lastName);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(locateResponse);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
