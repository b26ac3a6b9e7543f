/*
 * Turns whatever RewardsDatabase the database provider yields into a RewardOrderDao by calling
 * RewardsDataModule.provideRewardOrderDao. The module and provider are fixed at construction and
 * are the only state.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.data.RewardOrderDao;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that yields a RewardOrderDao from the RewardsDatabase.
 */
public final class RewardsDataModule_ProvideRewardOrderDaoFactory implements Factory<RewardOrderDao> {
  private final RewardsDataModule module;

  private final Provider<RewardsDatabase> databaseProvider;

  public RewardsDataModule_ProvideRewardOrderDaoFactory(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database provider is queried again on every call. Whether callers share one DAO or one
   * database therefore depends on that provider and the module, because this factory stores
   * neither.
   */
  @Override
  public RewardOrderDao get() {
    return provideRewardOrderDao(module, databaseProvider.get());
  }

  public static RewardsDataModule_ProvideRewardOrderDaoFactory create(
      RewardsDataModule module, 
      Provider<RewardsDatabase> databaseProvider) {
    return new RewardsDataModule_ProvideRewardOrderDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module triggers a NullPointerException carrying the message below.
   */
  public static RewardOrderDao provideRewardOrderDao(RewardsDataModule module, RewardsDatabase database) {
    return Preconditions.checkNotNull(
        module.provideRewardOrderDao(database),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
