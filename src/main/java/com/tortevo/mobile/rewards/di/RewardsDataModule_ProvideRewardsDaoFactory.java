/*
 * Dagger factory for the rewards DAO. get() pulls the database from its provider on each call and
 * passes it to the module's provideRewardsDao. The static create and provideRewardsDao methods let
 * callers build the factory or the DAO directly.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardsDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that yields a RewardsDao taken from the RewardsDatabase.
 */
public final class RewardsDataModule_ProvideRewardsDaoFactory implements Factory<RewardsDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  public RewardsDataModule_ProvideRewardsDaoFactory(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RewardsDao get() {
    return provideRewardsDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsDaoFactory create(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideRewardsDaoFactory(module, databaseProvider);
  }

  public static RewardsDao provideRewardsDao(RewardsDataModule module, RewardsDatabase database) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideRewardsDao(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
