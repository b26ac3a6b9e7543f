/*
 * Supplies RewardHistoryDao by asking RewardsDataModule.provideHistoryDao for one, given a
 * RewardsDatabase resolved from its Provider at call time. create only wraps the two inputs, while
 * the static provideHistoryDao does the work and guards against null.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardHistoryDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideHistoryDaoFactory implements Factory<RewardHistoryDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  public RewardsDataModule_ProvideHistoryDaoFactory(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardHistoryDao get() {
    // Whether the DAO or the database is reused depends on scoping outside this factory, which
    // caches nothing.
    return provideHistoryDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideHistoryDaoFactory create(RewardsDataModule module,
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideHistoryDaoFactory(module, databaseProvider);
  }

  public static RewardHistoryDao provideHistoryDao(RewardsDataModule instance,
      RewardsDatabase database) {
    // checkNotNull throws NullPointerException if the module returns null, because the provider
    // method is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideHistoryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
