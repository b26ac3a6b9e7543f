package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardsDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that, despite its name, yields a RewardsDao taken from the RewardsDatabase.
 */
public final class RewardsDataModule_ProvideRewardsDatabaseFactory implements Factory<RewardsDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  public RewardsDataModule_ProvideRewardsDatabaseFactory(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardsDao get() {
    return provideRewardsDatabase(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsDatabaseFactory create(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideRewardsDatabaseFactory(module, databaseProvider);
  }

  /**
   * The database is resolved before the module call; a null DAO from the module throws instead of
   * being injected.
   */
  public static RewardsDao provideRewardsDatabase(RewardsDataModule module, RewardsDatabase database) {
    return Preconditions.checkNotNull(
        module.provideRewardsDatabase(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
