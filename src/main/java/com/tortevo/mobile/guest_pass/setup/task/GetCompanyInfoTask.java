/*
 * A background task that fetches a club by uuid through the company API, writes it into the
 * companies DAO and keeps it for getData. equals and hashCode use only the uuid, null included, so
 * hash-based collections treat two tasks for the same club as one.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Loads the club the guest pass is set up for and stores it with the other clubs.
 */
public class GetCompanyInfoTask implements UseCaseTask, IDataHolder<Company> {

    private final String companyUuid;
    /**
     * Null until execute has finished without an exception.
     */
    private Company company;

    public GetCompanyInfoTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If the fetch throws, nothing is written to the DAO and the exception leaves execute.
        company = TortevoApplication.getComponent().company().getCompanyContacts(companyUuid);
        TortevoApplication.getComponent().companiesDao().updateCompany(company);
    }

    @Override
    public Company getData() {
        return company;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || GetCompanyInfoTask.class != o.getClass()) return false;
        GetCompanyInfoTask that = (GetCompanyInfoTask) o;
        return companyUuid != null ? companyUuid.equals(that.companyUuid) : that.companyUuid == null;
    }

    @Override
    public int hashCode() {
        return companyUuid != null ? companyUuid.hashCode() : 0;
    }
}
