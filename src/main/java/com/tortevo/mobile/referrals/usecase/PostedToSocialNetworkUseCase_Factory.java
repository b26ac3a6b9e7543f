/*
 * Supplies PostedToSocialNetworkUseCase to Dagger. It resolves a network-info use case, the
 * ReferralApi and system utilities from providers and passes them, in that order, to the use case
 * constructor.
 */
package com.tortevo.mobile.referrals.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.referrals.client.ReferralApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostedToSocialNetworkUseCase_Factory implements Factory<PostedToSocialNetworkUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public PostedToSocialNetworkUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public PostedToSocialNetworkUseCase get() {
    // Each call fetches all three dependencies again and builds a new use case; this factory
    // caches nothing.
    return newInstance(networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get());
  }

  public static PostedToSocialNetworkUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new PostedToSocialNetworkUseCase_Factory(networkInfoUseCaseProvider, apiProvider, systemUtilsProvider);
  }

  /**
   * Builds the use case from concrete dependencies without providers. Its parameter order must
   * stay in step with the arguments passed in get().
   */
  public static PostedToSocialNetworkUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api, ISystemUtils systemUtils) {
    return new PostedToSocialNetworkUseCase(networkInfoUseCase, api, systemUtils);
  }
}
