/*
 * Builds a RewardsWelcomeUseCase from a coroutine scope, the rewards API client, a network-info
 * use case and a Boolean preference, which newInstance passes on as isRewardsWelcomeScreenShown.
 * The instance only stores the four providers. Each get() resolves them in constructor order and
 * calls newInstance, which runs the constructor.
 */
package com.tortevo.mobile.rewards.welcome.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsWelcomeUseCase_Factory implements Factory<RewardsWelcomeUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Requested by the generic type IPreference<Boolean>, so which stored flag arrives here depends
   * entirely on the binding the graph supplies for that type.
   */
  private final Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider;

  public RewardsWelcomeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.welcomeScreenShownPreferenceProvider = welcomeScreenShownPreferenceProvider;
  }

  @Override
  public RewardsWelcomeUseCase get() {
    // A new use case is built per call. The scope, API client and preference are whatever their
    // providers return, which may be instances shared with other consumers.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), networkInfoUseCaseProvider.get(), welcomeScreenShownPreferenceProvider.get());
  }

  public static RewardsWelcomeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IPreference<Boolean>> welcomeScreenShownPreferenceProvider) {
    return new RewardsWelcomeUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, networkInfoUseCaseProvider, welcomeScreenShownPreferenceProvider);
  }

  public static RewardsWelcomeUseCase newInstance(CoroutineScope coroutineScope, RewardsApi api,
      INetworkInfoUseCase networkInfoUseCase, IPreference<Boolean> isRewardsWelcomeScreenShown) {
    return new RewardsWelcomeUseCase(coroutineScope, api, networkInfoUseCase, isRewardsWelcomeScreenShown);
  }
}
