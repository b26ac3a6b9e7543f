/*
 * Fetches one club's classes of one type for a time range from the GroupX API and stores them
 * locally. The constructor first has the application component fill the API and DAO fields, then
 * keeps the query arguments. execute fetches the classes, stamps each with the club uuid and saves
 * them all. Equality and hashing use only the club and the type, so tasks for different date
 * ranges count as equal. The started and finished events carry no data, and Listener declares
 * their main-thread handlers.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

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

public class LoadMoreGroupXClassesTask implements Task {
    @Inject
    GroupXApi groupXApi;
    @Inject
    ClassesDao classesDao;
    private String clubUuid;
    private String classType;
    /**
     * first is passed as the range start and second as its end; the pair must be non-null by the
     * time execute runs.
     */
    private Pair<Long, Long> dateInterval;

    public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> dateInterval) {
        // Injection runs before the fields are assigned, so the application component must already
        // exist when the task is constructed.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.dateInterval = dateInterval;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<GroupXClass> classes = groupXApi
                .getClasses(clubUuid, classType, dateInterval.first, dateInterval.second);
        // Every fetched class is tagged with the club this query was made for, so the saved rows
        // carry it.
        for (GroupXClass gxc : classes) {
            gxc.setClubUuid(clubUuid);
        }
        classesDao.saveAll(classes);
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
    public int hashCode() {
        // Mirrors equals by hashing the same two fields, with null counting as 0; dateInterval is
        // left out, as it is in equals.
        int hash = (clubUuid != null ? clubUuid.hashCode() : 0);
        hash = hash * 31 + (classType != null ? classType.hashCode() : 0);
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
        // An exact class check, so a subclass instance never equals this task.
        if (obj.getClass() != LoadMoreGroupXClassesTask.class) {
            return false;
        }
        LoadMoreGroupXClassesTask other = (LoadMoreGroupXClassesTask) obj;
        if (clubUuid == null ? other.clubUuid != null : !clubUuid.equals(other.clubUuid)) {
            return false;
        }
        
        if (classType == null ? other.classType != null : !classType.equals(other.classType)) {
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

    public static class FinishedEvent extends TaskFinishedEvent {}
}
