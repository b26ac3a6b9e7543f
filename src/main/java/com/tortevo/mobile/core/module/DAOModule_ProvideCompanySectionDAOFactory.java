/*
 * Adapts DAOModule.provideCompanySectionDAO into a Factory for CompanySectionDAO. get() takes a
 * Context from its provider and passes it through the static provide method. That method calls the
 * module and checks that the returned DAO is not null. create() builds the factory from the module
 * and the Context provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DAOModule_ProvideCompanySectionDAOFactory implements Factory<CompanySectionDAO> {
  private final DAOModule module;

  /**
   * Queried for a Context each time get() is called.
   */
  private final Provider<Context> contextProvider;

  public DAOModule_ProvideCompanySectionDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanySectionDAO get() {
    return provideCompanySectionDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideCompanySectionDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideCompanySectionDAOFactory(module, contextProvider);
  }

  public static CompanySectionDAO provideCompanySectionDAO(DAOModule instance, Context appContext) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideCompanySectionDAO(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
