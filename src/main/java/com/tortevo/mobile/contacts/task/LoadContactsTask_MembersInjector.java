/*
 * Sets the three injected fields of LoadContactsTask for Dagger. injectMembers pulls one instance
 * from each Provider at call time and hands it to a static setter, and the setters write the
 * package-private fields directly, which works because this class shares the task's package.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadContactsTask_MembersInjector
    implements MembersInjector<LoadContactsTask> {
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider;

  public LoadContactsTask_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.workingHoursStorageDAOProvider = workingHoursStorageDAOProvider;
  }

  /**
   * Static factory equal to the constructor, keeping the three providers in the same order.
   */
  public static MembersInjector<LoadContactsTask> create(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider) {
    return new LoadContactsTask_MembersInjector(
        companyApiProvider, companiesDaoProvider, workingHoursStorageDAOProvider);
  }

  @Override
  public void injectMembers(LoadContactsTask instance) {
    // Each get() runs when injectMembers is called, so the task receives whatever each provider
    // yields at that moment.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectWorkingHoursStorageDAO(instance, workingHoursStorageDAOProvider.get());
  }

  /**
   * Can be called alone to set only this field, without touching the other two providers.
   */
  public static void injectCompanyApi(LoadContactsTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectCompaniesDao(LoadContactsTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectWorkingHoursStorageDAO(LoadContactsTask instance,
      WorkingHoursStorageDAO workingHoursStorageDAO) {
    instance.workingHoursStorageDAO = workingHoursStorageDAO;
  }
}
