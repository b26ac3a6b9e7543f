/*
 * Refreshes the user's booked group classes for the next 30 days. execute first runs a brand
 * allowed-options load inline. It then fetches the schedule for the last used user's uuid over the
 * interval and replaces all stored booked classes with the result. The interval is kept in a field
 * so getTaskFinishedEvent can hand it to listeners in a sticky FinishedEvent. All instances are
 * equal, with a fixed hashCode of 42.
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

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LoadGroupXMyScheduleTask implements Task {

    @Inject
    GroupXApi groupXApi;

    @Inject
    ClassesDao classesDao;

    private Pair<Long, Long> dateInterval;

    public LoadGroupXMyScheduleTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // A fresh options task runs synchronously here, so a failure in it throws out of execute
        // before the schedule is requested.
        new LoadGroupXBrandAllowedOptions().execute(context);

        // Stored on the task so getTaskFinishedEvent can report the exact interval used; before
        // the first execute the field is null.
        dateInterval = getDateInterval();
        List<GroupXClass> classes = groupXApi.getMySchedule(
                context.getLastUsedUserCredentials().getUuid(), dateInterval.first, dateInterval.second
        );

        classesDao.replaceAllBooked(classes);
    }

    private Pair<Long, Long> getDateInterval() {
        // Pair<now, now + 30 days>
        long startTime = System.currentTimeMillis();

        Calendar endDay = Calendar.getInstance();
        // Calendar.DATE adds 30 calendar days in the default time zone, so across a
        // daylight-saving change the span differs from 30×24 hours by the shift.
        endDay.add(Calendar.DATE, 30);

        return Pair.create(startTime, endDay.getTimeInMillis());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(dateInterval);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != LoadGroupXMyScheduleTask.class) return false;

        return true;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        return 42;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {

        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
