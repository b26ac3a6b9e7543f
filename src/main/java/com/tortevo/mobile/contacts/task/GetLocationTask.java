/*
 * Looks up a club's company contacts, resolves the address to a location with the platform
 * Geocoder and writes the updated company back through the companies DAO. Each run yields fresh
 * started and finished events for EventBus listeners, and tasks compare equal by club uuid.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class GetLocationTask implements Task {

    private final String clubUuid;

    public GetLocationTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        Company company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());
        // Geocoding works on the same company object that is saved on the next line, so the save
        // has to follow this call.
        company.getAddress().helper().identifyLocation(geocoder);
        TortevoApplication.getComponent().companiesDao().updateCompany(company);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetLocationTask that = (GetLocationTask) o;

        // Two tasks match when both uuids are null or both are equal strings.
        return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);
    }

    @Override
    public int hashCode() {
        // A null uuid falls back to the class name's hash, so every null-uuid task hashes alike,
        // in step with equals.
        String hash = clubUuid == null ? GetLocationTask.class.getCanonicalName() : clubUuid;
        return hash.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 2628000000L;
    }
}
