/*
 * Each get() takes a Context from its provider and passes it, with the module, to the static
 * challengePrizeLeadersStorageDAO, which calls the module method and checks the result; create()
 * and the constructor only store the two dependencies.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.challenges.dao.ChallengePrizeLeadersStorageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the ChallengePrizeLeadersStorageDAO through the module method
 * challengePrizeLeadersStorageDAO. Single-instance reuse comes from the component's scope.
 */
@SuppressWarnings("all")
public final class DAOModule_ChallengePrizeLeadersStorageDAOFactory implements Factory<ChallengePrizeLeadersStorageDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ChallengePrizeLeadersStorageDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeLeadersStorageDAO get() {
    // The context is read at each call rather than stored, so every get() sees what the provider
    // returns at that moment.
    return challengePrizeLeadersStorageDAO(module, contextProvider.get());
  }

  public static DAOModule_ChallengePrizeLeadersStorageDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ChallengePrizeLeadersStorageDAOFactory(module, contextProvider);
  }

  public static ChallengePrizeLeadersStorageDAO challengePrizeLeadersStorageDAO(DAOModule instance,
      Context context) {
    // A null from the module method ends in a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.challengePrizeLeadersStorageDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
