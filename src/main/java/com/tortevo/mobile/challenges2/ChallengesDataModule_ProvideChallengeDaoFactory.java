/*
 * Supplies a ChallengeDao by asking the database provider for a ChallengesDatabase and passing it
 * to the data module's provideChallengeDao method. create builds an instance from the module and
 * the provider. get resolves the database and delegates to the static helper, which rejects a null
 * result.
 */
package com.tortevo.mobile.challenges2;

import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideChallengeDaoFactory implements Factory<ChallengeDao> {
  private final ChallengesDataModule module;

  private final Provider<ChallengesDatabase> databaseProvider;

  public ChallengesDataModule_ProvideChallengeDaoFactory(ChallengesDataModule module,
      Provider<ChallengesDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChallengeDao get() {
    // Nothing is cached here: each call resolves the database provider again and calls the module
    // method again.
    return provideChallengeDao(module, databaseProvider.get());
  }

  public static ChallengesDataModule_ProvideChallengeDaoFactory create(
      ChallengesDataModule module, Provider<ChallengesDatabase> databaseProvider) {
    return new ChallengesDataModule_ProvideChallengeDaoFactory(module, databaseProvider);
  }

  public static ChallengeDao provideChallengeDao(ChallengesDataModule instance,
      ChallengesDatabase database) {
    return Preconditions.checkNotNull(instance.provideChallengeDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
