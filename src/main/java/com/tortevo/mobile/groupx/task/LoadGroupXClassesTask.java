/*
 * Loads the group classes of one club and class type over a date window built around a start time
 * from GroupXStartTimeUseCase. It then replaces that club's stored classes with them. Its started
 * and finished events are sticky. Identity depends only on club and class type, so tasks that
 * differ only in the start-time use case are equal.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXClassesTask implements Task, UseCaseTask {

    @Inject
    GroupXApi client;

    @Inject
    CompaniesDao companiesDao;

    @Inject
    ClassesDao classesDao;

    private final GroupXStartTimeUseCase startTimeUseCase;
    private String classType;
    private String clubUuid;

    public LoadGroupXClassesTask(String clubUuid, String classType,
                                 GroupXStartTimeUseCase startTimeUseCase) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.startTimeUseCase = startTimeUseCase;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // The club record is passed to the start-time use case, which derives the window anchor
        // from it.
        Company club = companiesDao.getCompanyByUuid(clubUuid);

        long startTime = startTimeUseCase.getStartTime(club);
        // The window spans 29 days, from one day before the start time to 28 days after; e.g.
        // startTime 1000000000 ms gives startDate 913600000 and endDate 3419200000.
        long endDate = startTime + TimeUnit.DAYS.toMillis(28);
        long startDate = startTime - TimeUnit.DAYS.toMillis(1);
        List<GroupXClass> classes = client.getClasses(clubUuid, classType, startDate, endDate);
        for (GroupXClass groupXClass : classes) {
            // Stamps each fetched class with clubUuid before saving, tying it to the same club
            // that cleanUpForClub is given.
            groupXClass.setClubUuid(clubUuid);
        }

        // Cleanup runs only after the fetch has returned, so a failed request throws earlier and
        // leaves the previously stored classes in place.
        classesDao.cleanUpForClub(clubUuid);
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

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Three minutes, 180000 milliseconds.
        return TimeUnit.MINUTES.toMillis(3);
    }

    public static class StartedEvent extends TaskStartedEvent {
        /**
         * Overridden to true; the events of the allowed-options tasks do not override isSticky.
         */
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (classType != null ? classType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != LoadGroupXClassesTask.class) return false;

        LoadGroupXClassesTask that = (LoadGroupXClassesTask)o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (classType != null ? !classType.equals(that.classType) : that.classType != null) return false;

        return true;
    }
}
