/*
 * Dagger members injector that fills the four package-private @Inject fields of AbstractLoginTask
 * from providers. injectMembers calls get() on each provider on every invocation, so scoping is
 * left to the providers. The static inject methods assign fields directly, which is possible only
 * because they live in the same package as the task.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {

  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public AbstractLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the provider arguments in the
   * same order.
   */
  public static MembersInjector<AbstractLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new AbstractLoginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider);
  }

  @Override
  public void injectMembers(AbstractLoginTask instance) {
    // Each provider is queried at injection time rather than at construction, so every task
    // instance receives whatever its provider returns at that moment.
    injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    injectCompanyApi(instance, companyApiProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  /**
   * The qualifier selects the home-club logo URL binding among the IPreference<String> bindings.
   */
  @HomeClubHeaderLogoUrl
  public static void injectHomeClubLogoUrlPreference(
      AbstractLoginTask instance, IPreference<String> homeClubLogoUrlPreference) {
    instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
  }

  public static void injectCompanyApi(AbstractLoginTask instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }

  public static void injectAppUserDataCleanerUseCase(
      AbstractLoginTask instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  public static void injectCompaniesDao(AbstractLoginTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
