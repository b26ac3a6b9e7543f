package com.tortevo.mobile.groupx.task;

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

import java.io.IOException;

import org.json.JSONException;

/**
 * Books the exerciser into a class, on the given spot when the class has spots (null otherwise),
 * and puts the booked class on the rate-class schedule.
 */
public class AddToClassTask extends GroupXClassOperationTask {

    @Nullable
    private final String spotNumber;

    public AddToClassTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance,
                          String className, @Nullable String spotNumber,
                          AnalyticsEvent succeedAnalyticsEvent, AnalyticsEvent failedAnalyticsEvent) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi api, String clubUuid, String classId, String exerciserUuid)
            throws JSONException, IOException, TortevoException {
        GroupXClass bookedClass = api.addToClass(clubUuid, classId, exerciserUuid, spotNumber);
        // The key must match the one used when the class is loaded, or the next load is served
        // from the stale cache.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        new AddToClassForFeedbackTask(bookedClass, 0).execute(TortevoApplication.getInstance());
        return bookedClass;
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(@NonNull StartedEvent event);
        void onEventMainThread(@NonNull FinishedEvent event);
    }

    @NonNull
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @NonNull
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
}
