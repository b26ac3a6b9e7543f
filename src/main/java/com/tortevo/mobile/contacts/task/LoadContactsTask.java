/*
 * Fetches a club's contact details from the company API, saves the company, then replaces the
 * club's stored working hours with the fetched ones. Its dependencies are injected in the
 * constructor, so they are ready before execute runs. Both events are sticky, and the finished
 * event carries the club uuid so subscribers can tell which club's load completed.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

public class LoadContactsTask implements Task {

    private String clubUuid;

    @Inject
    CompanyApi companyApi;
    @Inject
    CompaniesDao companiesDao;
    @Inject
    WorkingHoursStorageDAO workingHoursStorageDAO;

    public LoadContactsTask(String clubUuid) {
        this.clubUuid = clubUuid;
        // Fills the three @Inject fields at once through the application component; execute relies
        // on them being set.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Load contacts data from api for 'clubUuid' and save in the database
        Company company = companyApi.getCompanyContacts(clubUuid);

        companiesDao.updateCompany(company);

        // Starting from an empty set means a company with neither structured nor free-text hours
        // still has its stored rows cleared below.
        WorkingHours workingHours = new WorkingHours();

        if (company.getWorkingHours() != null) {
            workingHours = company.getWorkingHours();
        } else if (!TextUtils.isEmpty(company.getFreeTextWorkingHours())) {
            workingHours.addWorkingHours(new Hours(Weekday.TEXT,
                    company.getFreeTextWorkingHours()));
        }

        if (workingHours != null) {
            // Old rows are deleted before the bulk save so hours dropped on the server do not
            // linger; rows are keyed by the uuid the API returned, not the requested one.
            workingHoursStorageDAO.cleanByClubUuid(company.getUuid());
            workingHoursStorageDAO.bulkSave(workingHours.toContentValues(company.getUuid()));
        }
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
        return new FinishedEvent(clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        /**
         * Lets a listener check which club this result belongs to.
         */
        private final String clubUuid;

        public FinishedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }

        public String getClubUuid() {
            return clubUuid;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadContactsTask that = (LoadContactsTask) o;

        // Null-safe uuid comparison: two null uuids count as equal.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 300000L;
    }
}
