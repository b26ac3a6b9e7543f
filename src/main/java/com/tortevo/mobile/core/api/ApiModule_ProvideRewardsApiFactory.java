/*
 * Supplies the rewards_legacy RewardsApi by running a RewardsClient from its provider through
 * ApiModule.provideRewardsApi. The separate interface from the rewards package is not produced
 * here.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRewardsApiFactory implements Factory<RewardsApi> {
  private final ApiModule module;

  private final Provider<RewardsClient> clientProvider;

  public ApiModule_ProvideRewardsApiFactory(ApiModule module,
      Provider<RewardsClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public RewardsApi get() {
    return provideRewardsApi(module, clientProvider.get());
  }

  public static ApiModule_ProvideRewardsApiFactory create(ApiModule module,
      Provider<RewardsClient> clientProvider) {
    return new ApiModule_ProvideRewardsApiFactory(module, clientProvider);
  }

  /**
   * Both the parameter and return types come from the rewards_legacy imports. A null from the
   * module method is turned into a NullPointerException with the message below.
   */
  public static RewardsApi provideRewardsApi(ApiModule instance, RewardsClient client) {
    return Preconditions.checkNotNull(instance.provideRewardsApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
