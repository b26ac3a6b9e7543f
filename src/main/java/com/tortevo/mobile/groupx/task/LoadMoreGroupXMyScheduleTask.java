/*
 * Loads the current user's booked schedule between two times, saves it locally, and reports
 * whether the fetch came back empty. execute first runs LoadGroupXBrandAllowedOptions inline, then
 * reads the user uuid from the last-used credentials, fetches and saves the classes, and records
 * emptiness in isEmptyList. getTaskFinishedEvent copies that flag into its FinishedEvent, so the
 * event reflects the fetch only when it is built after execute. Equality and hashing use the two
 * times.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXMyScheduleTask implements Task {
    final long startDate;
    final long endDate;
    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;
    /**
     * Stays false until execute completes, so an event built before then, or after a failed run,
     * reports a non-empty result.
     */
    private boolean isEmptyList;

    public LoadMoreGroupXMyScheduleTask(long startDate, long endDate) {
        TortevoApplication.getComponent().inject(this);

        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
      // Runs synchronously on the same thread, so an exception there stops the schedule from being
      // fetched.
      new LoadGroupXBrandAllowedOptions().execute(application);
     
        // Requires stored credentials; the schedule is always fetched for the last-used user
        // rather than a passed-in one.
        String uuid = application.getLastUsedUserCredentials().getUuid();
        List<GroupXClass> classes = groupXApi.getMySchedule(uuid, startDate, endDate);
        classesDao.saveAll(classes);
        // Set only after saveAll returns, so a failed save leaves the previous value.
        isEmptyList = classes.size() == 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isEmptyList);
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits, e.g. a startDate of 4294967296 hashes like 0; such
        // collisions are harmless because equals compares the full longs.
        int hash = (int) startDate;
        hash = hash * 31 + (int )endDate;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != LoadMoreGroupXMyScheduleTask.class) {
            return false;
        }
        LoadMoreGroupXMyScheduleTask other = (LoadMoreGroupXMyScheduleTask) obj;
        if (startDate != other.startDate || endDate != other.endDate) {
            return false;
        }
        return true;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);

        void onEventMainThread(StartedEvent event);
        
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {

        private final boolean isEmptyList;

        public FinishedEvent(boolean isEmptyList) {
            this.isEmptyList = isEmptyList;
        }

        public boolean isEmptyList() {
            return isEmptyList;
        }
        
    }
}
