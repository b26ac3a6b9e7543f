/*
 * Calls getSchedule on the application component's schedule() for one club. It saves the result
 * through a ScheduleDAO built on the application context. Tasks compare equal per club uuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;

/**
 * Fetches how the club publishes its class schedule and stores it for the club. A club without a
 * schedule fails with the server's 404.
 */
public class LoadScheduleTask implements UseCaseTask {

    private final String clubUuid;

    public LoadScheduleTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Schedule schedule = TortevoApplication.getComponent().schedule().getSchedule(clubUuid);
        // Rows are keyed by club uuid, so the requested uuid is set on the result before saving,
        // whatever the reply carried.
        schedule.setClubUuid(clubUuid);
        new ScheduleDAO(application).save(schedule);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o.getClass() != LoadScheduleTask.class) return false;

        LoadScheduleTask that = (LoadScheduleTask) o;

        // Same rule as the hash code: with a null uuid, only the same instance matches.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }
}
