/*
 * Supplies a ChallengeProgressHistoryDao from the data module. The constructor and create only
 * store the module and a ChallengesDatabase provider. Each get resolves the database and calls the
 * static helper, which invokes the module's provideChallengeProgressHistoryDao and throws if it
 * returns null.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory implements Factory<ChallengeProgressHistoryDao> {
  private final ChallengesDataModule module;

  /**
   * This provider is resolved on every get call; whether that yields one shared database depends
   * on how the provider is scoped.
   */
  private final Provider<ChallengesDatabase> databaseProvider;

  public ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeProgressHistoryDao get() {
    return provideChallengeProgressHistoryDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeProgressHistoryDaoFactory(module, databaseProvider);
  }

  public static ChallengeProgressHistoryDao provideChallengeProgressHistoryDao(
      ChallengesDataModule instance, ChallengesDatabase database) {
    // A null DAO stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideChallengeProgressHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
