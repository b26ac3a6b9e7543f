/*
 * Fills in missing coordinates for every stored company by geocoding its address, saving each
 * company as soon as its location is found. execute loads all companies from the DAO and skips
 * those whose address helper already reports a loaded location. For the rest it asks the helper to
 * identify the location with one shared Geocoder, saves the company, then pauses. The task reports
 * its start and finish through its own nested event types, which a Listener receives.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

public class RefreshCompaniesCoordinates implements Task {

    @Override
    public void execute(TortevoApplication application) throws Exception {

        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        List<Company> companies = companiesDao.getAll();
        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());

        for (Company company : companies) {
            // Companies that already have a location are skipped, so a later run only geocodes the
            // ones still missing.
            if (!company.getAddress().helper().isLocationLoaded()) {
                company.getAddress().helper().identifyLocation(geocoder);
                // Saving inside the loop keeps the companies already done if a later lookup throws
                // and ends execute early.
                companiesDao.updateCompany(company);
                // throttle geocoder requests
                Thread.sleep(200);
            }
        }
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
        // The hash comes from the class name alone, so every instance of this task has the same
        // hash.
        return RefreshCompaniesCoordinates.class.getCanonicalName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares only hash codes, so any two instances of this task count as equal.
        return hashCode() == o.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Read as milliseconds, 2,628,000,000 is about 30.4 days.
        return 2628000000L;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
