/*
 * Creates RewardShippingConfirmationUseCase objects from six injected dependencies: a coroutine
 * scope, a network-info use case, the rewards API client, the reward order DAO, an integer
 * preference for rewards points and an Android Context. get resolves every provider on each call
 * and forwards the values, in constructor order, to newInstance. Nothing is cached here. Any
 * sharing of the scope, DAO or preference between use case instances comes from the providers' own
 * scoping.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.usecase;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardShippingConfirmationUseCase_Factory implements Factory<RewardShippingConfirmationUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrdersDaoProvider;

  /**
   * Typed as IPreference<Integer>, so the binding must match that exact generic type. A preference
   * holding another value type cannot be supplied through this provider.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  private final Provider<Context> contextProvider;

  public RewardShippingConfirmationUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<Context> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrdersDaoProvider = rewardOrdersDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardShippingConfirmationUseCase get() {
    // Performs six provider lookups per call. A provider that throws aborts construction before
    // the use case constructor runs.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrdersDaoProvider.get(), rewardsPointsPreferenceProvider.get(), contextProvider.get());
  }

  public static RewardShippingConfirmationUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider,
      Provider<Context> contextProvider) {
    return new RewardShippingConfirmationUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrdersDaoProvider, rewardsPointsPreferenceProvider, contextProvider);
  }

  public static RewardShippingConfirmationUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      RewardOrderDao rewardOrdersDao, IPreference<Integer> rewardsPointsPreference,
      Context context) {
    // Callers that already hold all six values can use this directly and bypass the providers.
    return new RewardShippingConfirmationUseCase(coroutineScope, networkInfoUseCase, rewardsApi, rewardOrdersDao, rewardsPointsPreference, context);
  }
}
