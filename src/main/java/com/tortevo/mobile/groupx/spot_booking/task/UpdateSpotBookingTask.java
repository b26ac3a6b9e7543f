/*
 * Changes a member's booked spot in a group class through the API, then brings local state in line
 * with the class the server sends back. The constructor passes the ids, the balance flag, the
 * class name and the analytics events up to the parent and keeps only the spot number.
 * executeClientOperation is the override that makes the request. The Started and Finished event
 * types let a Listener tell this task's events apart from other tasks'.
 */
package com.tortevo.mobile.groupx.spot_booking.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.task.AddToClassForFeedbackTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;

import java.io.IOException;

import org.json.JSONException;

public class UpdateSpotBookingTask extends GroupXClassOperationTask {

    /**
     * Spot sent with every request; it is fixed for each task instance, so a different spot needs
     * a new task.
     */
    private final String spotNumber;

    // region Constructor
    public UpdateSpotBookingTask(@NonNull String clubUuid, @NonNull String classId, @NonNull String memberUuid, boolean loadAccountBalance, @NonNull String className, @NonNull String spotNumber, @Nullable AnalyticsEvent succeedAnalyticsEvent, @Nullable AnalyticsEvent failedAnalyticsEvent) {
        super(clubUuid, classId, memberUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }
    // endregion

    @Override
    protected GroupXClass executeClientOperation(GroupXApi api, @NonNull String clubUuid, @NonNull String classId, @NonNull String memberUuid)
            throws JSONException, IOException, TortevoException {
        // The server call comes first; if it throws, none of the local cleanup below runs.
        GroupXClass updatedClass = api.updateBooking(clubUuid, classId, memberUuid, spotNumber);
        GroupXClass localClass = classesDao.getItem(classId);
        if (localClass != null) {
            classesDao.delete(updatedClass);
        }
        new AddToClassForFeedbackTask(updatedClass, 0).execute(TortevoApplication.getInstance());
        // Drops the cached class load so the next load fetches again; for class id "42" the key is
        // "loadGroupXClass42".
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return updatedClass;
    }

    // region Events model and handler
    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(@NonNull StartedEvent event);
        void onEventMainThread(@NonNull FinishedEvent event);
    }

    @NonNull
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A fresh event object is built on each call.
        return new StartedEvent();
    }

    @NonNull
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
    // endregion
}
