/*
 * Sets the injected members of a ReloginTask from seven providers given at construction.
 * injectMembers first sets the four members defined by AbstractLoginTask through that class's
 * static helpers. It then sets the subclass's use case, standard login API and login API through
 * the static methods below. Each value is taken from its provider at injection time, so whether
 * tasks share an instance depends on the provider's scope. The constructor and create take the
 * providers in the same order, with the standard login provider before the login provider.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ReloginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<LoginApi> loginApiProvider) {

    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<ReloginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<LoginApi> loginApiProvider) {
    return new ReloginTask_MembersInjector(
        homeClubLogoUrlPreferenceProvider,
        companyApiProvider,
        appUserDataCleanerUseCaseProvider,
        companiesDaoProvider,
        userCredentialsUseCaseProvider,
        standardLoginApiProvider,
        loginApiProvider);
  }

  /**
   * The subclass fields are set after the base members, with the standard login API before the
   * login API. ReloginTask.execute reads all three subclass fields.
   */
  @Override
  public void injectMembers(final ReloginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(
        instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(
        instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectStandardLoginApi(instance, standardLoginApiProvider.get());
    injectLoginApi(instance, loginApiProvider.get());
  }

  /**
   * Each of these setters writes a package-visible field directly, so those fields in ReloginTask
   * must not become private.
   */
  public static void injectUserCredentialsUseCase(ReloginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectStandardLoginApi(ReloginTask instance, StandardLoginApi standardLoginApi) {
    instance.standardLoginApi = standardLoginApi;
  }

  public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
    instance.loginApi = loginApi;
  }
}
