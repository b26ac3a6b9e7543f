/*
 * Exposes DAOModule.provideWorkingHoursDao as a Factory for WorkingHoursStorageDAO. get() pulls
 * the Context from the provider and delegates to the static method. That method invokes the module
 * and rejects a null DAO. create() pairs the module with the Context provider for a component.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DAOModule_ProvideWorkingHoursDaoFactory implements Factory<WorkingHoursStorageDAO> {
  private final DAOModule module;

  /**
   * Provides the Context handed to provideWorkingHoursDao on each get().
   */
  private final Provider<Context> contextProvider;

  public DAOModule_ProvideWorkingHoursDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkingHoursStorageDAO get() {
    return provideWorkingHoursDao(module, contextProvider.get());
  }

  public static DAOModule_ProvideWorkingHoursDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideWorkingHoursDaoFactory(module, contextProvider);
  }

  public static WorkingHoursStorageDAO provideWorkingHoursDao(DAOModule instance,
      Context appContext) {
    // A null DAO from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWorkingHoursDao(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
