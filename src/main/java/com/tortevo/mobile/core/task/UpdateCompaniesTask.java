package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the brand's clubs from the server and stores them together, so the club lists read from
 * the database show the server's current data, never a part of it.
 */
public class UpdateCompaniesTask implements Task {

    private final boolean detailedInfo;

    @Inject
    CompanyApi companyApi;
    @Inject
    CompaniesDao companiesDao;

    public UpdateCompaniesTask(boolean detailedInfo) {
        this.detailedInfo = detailedInfo;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        List<Company> companies = companyApi.getChildren(detailedInfo);
        companiesDao.updateCompanies(companies);
        Timber.d("[UpdateCompaniesTask] %d clubs stored", companies.size());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return detailedInfo == ((UpdateCompaniesTask) o).detailedInfo;
    }

    @Override
    public int hashCode() {
        return detailedInfo ? 1 : 0;
    }
}
