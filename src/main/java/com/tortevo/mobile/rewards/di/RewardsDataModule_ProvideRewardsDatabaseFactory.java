/*
 * Turns the Context from its provider into a RewardsDatabase by way of RewardsDataModule. Its only
 * state is the module and the context provider, both set once at construction.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RewardsDatabase through the module's provideRewardsDatabase method, using the
 * injected Context.
 */
public final class RewardsDataModule_ProvideRewardsDatabaseFactory implements Factory<RewardsDatabase> {
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  public RewardsDataModule_ProvideRewardsDatabaseFactory(RewardsDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context and asks the module again. This factory holds no database, so
   * any single-instance behaviour must come from the module or from whatever wraps this factory.
   */
  @Override
  public RewardsDatabase get() {
    return provideRewardsDatabase(module, contextProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsDatabaseFactory create(
      RewardsDataModule module, Provider<Context> contextProvider) {
    return new RewardsDataModule_ProvideRewardsDatabaseFactory(module, contextProvider);
  }

  /**
   * Here the module parameter is named instance, but it is used the same way as in the other
   * helpers. A null database from the module ends in a NullPointerException.
   */
  public static RewardsDatabase provideRewardsDatabase(RewardsDataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRewardsDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
