/*
 * Dagger members injector that fills the three @Inject fields of RegisterAndCreateGuestPassTask.
 * It holds the three providers from construction. On each call, injectMembers asks every provider
 * for an instance and writes it straight into the task's package-private fields, which is why this
 * class sits in the task's package.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAndCreateGuestPassTask_MembersInjector implements MembersInjector<RegisterAndCreateGuestPassTask> {
  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  public RegisterAndCreateGuestPassTask_MembersInjector(Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
  }

  /**
   * Static factory; it only stores the providers, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<RegisterAndCreateGuestPassTask> create(
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    return new RegisterAndCreateGuestPassTask_MembersInjector(brandConfigProvider, configDAOProvider, updateNotificationPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterAndCreateGuestPassTask instance) {
    // Each call fetches values from the providers anew, so whether tasks share instances depends
    // on how those providers are scoped.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
  }

  /**
   * These static setters let one field be assigned alone; they overwrite any earlier value with no
   * checks.
   */
  public static void injectBrandConfig(RegisterAndCreateGuestPassTask instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectConfigDAO(RegisterAndCreateGuestPassTask instance,
      ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }

  public static void injectUpdateNotificationPreferenceUseCase(
      RegisterAndCreateGuestPassTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }
}
