/*
 * Fetches a club's topics through the application component's companyTopics() and replaces the
 * club's stored sections with the flattened list from GymTopics.getAllSection. Equality and hash
 * rest on the club uuid alone, and the task supplies its own started and finished event types and
 * a five-minute skip period.
 */
package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import java.util.concurrent.TimeUnit;

public class LoadTopicsAndSectionsTask implements Task {

    private final String clubUuid;

    public LoadTopicsAndSectionsTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        GymTopics topics = TortevoApplication.getComponent().companyTopics().loadTopicList(clubUuid);
        // If loading throws, this line never runs, so the sections already stored stay untouched.
        new CompanySectionDAO(application).replaceForCompany(clubUuid, topics.getAllSection());
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check means a subclass instance never equals this task.
        if (o.getClass() != LoadTopicsAndSectionsTask.class) return false;

        LoadTopicsAndSectionsTask that = (LoadTopicsAndSectionsTask) o;

        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes converts to 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Separate event subclasses let listeners tell this task's start and finish apart from other
     * tasks' events by type.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
