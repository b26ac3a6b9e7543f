/*
 * Supplies a ChallengePrizeDao by resolving a ChallengesDatabase from the injected provider and
 * passing it to the data module's provideChallengePrizeDao. The static helper wraps that call with
 * a null check.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengePrizeDaoFactory implements Factory<ChallengePrizeDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  public ChallengesDataModule_ProvideChallengePrizeDaoFactory(ChallengesDataModule module,
      Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengePrizeDao get() {
    // The database is fetched at this point rather than in the constructor, so building the
    // factory does not create the database.
    return provideChallengePrizeDao(module, databaseProvider.get());
  }

  /**
   * This does the same as calling the constructor; both store the module and the provider as
   * given.
   */
  public static ChallengesDataModule_ProvideChallengePrizeDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengePrizeDaoFactory(module, databaseProvider);
  }

  public static ChallengePrizeDao provideChallengePrizeDao(ChallengesDataModule instance,
      ChallengesDatabase database) {
    return Preconditions.checkNotNull(instance.provideChallengePrizeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
