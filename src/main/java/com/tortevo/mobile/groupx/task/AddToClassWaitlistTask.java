/*
 * Books nothing: the base class hands this method the api and the ids, it calls the waitlist
 * endpoint and returns the class as the server now reports it. Unlike the booking task, it puts
 * nothing on the rate-class schedule. The cached copy of the class is dropped only after that call
 * returns.
 */
package com.tortevo.mobile.groupx.task;

import androidx.annotation.NonNull;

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
 * Puts the exerciser on a full class's waitlist.
 */
public class AddToClassWaitlistTask extends GroupXClassOperationTask {

    public AddToClassWaitlistTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance,
                                  String className, AnalyticsEvent.Type succeedEventType, AnalyticsEvent.Type failedEventType) {
        // The two analytics events are created here from their types, one fresh event each per
        // task, whereas the booking task is given events that are already built.
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedEventType.newEvent(), failedEventType.newEvent());
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi api, String clubUuid, String classId, String exerciserUuid)
            throws JSONException, IOException, TortevoException {
        GroupXClass waitlistedClass = api.addToWaitlist(clubUuid, classId, exerciserUuid);
        // Same key as the booking task: "loadGroupXClass" followed by the class id. If
        // addToWaitlist throws, this line is never reached and the cache is left as it was.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return waitlistedClass;
    }

    /**
     * Task-specific event classes, so a subscriber can tell this task's start and finish apart
     * from those of other tasks by type alone.
     */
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
