/*
 * Hands the RewardsClient from its provider to RewardsDataModule.provideRewardsApi and returns the
 * resulting RewardsApi. get() resolves the client and delegates to the static helper, which fails
 * fast on null.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final RewardsDataModule module;

  private final Provider<RewardsClient> rewardsClientProvider;

  public RewardsDataModule_ProvideRewardsApiFactory(
      RewardsDataModule module, 
      Provider<RewardsClient> rewardsClientProvider) {
    this.module = module;
    this.rewardsClientProvider = rewardsClientProvider;
  }

  /**
   * No API instance is kept here, so each call resolves a client and asks the module again.
   */
  @Override
  public RewardsApi get() {
    return provideRewardsApi(module, rewardsClientProvider.get());
  }

  public static RewardsDataModule_ProvideRewardsApiFactory create(
      RewardsDataModule module, 
      Provider<RewardsClient> rewardsClientProvider) {
    return new RewardsDataModule_ProvideRewardsApiFactory(module, rewardsClientProvider);
  }

  /**
   * Usable without a factory when a RewardsClient is already at hand. A null return from the
   * module throws a NullPointerException with the message shown.
   */
  public static RewardsApi provideRewardsApi(RewardsDataModule module, RewardsClient client) {
    return Preconditions.checkNotNull(
        module.provideRewardsApi(client),
         "Cannot return null from a non-@Nullable @Provides method");
  }
}
