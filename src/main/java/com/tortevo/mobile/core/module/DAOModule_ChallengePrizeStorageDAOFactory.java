/*
 * Wraps DAOModule.challengePrizeStorageDAO as a Dagger Factory for ChallengePrizeStorageDAO. get()
 * reads a Context from the provider and calls the static method, which invokes the module and
 * rejects a null result. create() builds the factory. Because DAOModule declares the method
 * protected, the static call here works since both classes share a package.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DAOModule_ChallengePrizeStorageDAOFactory implements Factory<ChallengePrizeStorageDAO> {
  private final DAOModule module;

  /**
   * Context source passed to the module on every get().
   */
  private final Provider<Context> contextProvider;

  public DAOModule_ChallengePrizeStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeStorageDAO get() {
    return challengePrizeStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ChallengePrizeStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ChallengePrizeStorageDAOFactory(module, contextProvider);
  }

  public static ChallengePrizeStorageDAO challengePrizeStorageDAO(DAOModule instance,
      Context context) {
    // Raises a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        instance.challengePrizeStorageDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
