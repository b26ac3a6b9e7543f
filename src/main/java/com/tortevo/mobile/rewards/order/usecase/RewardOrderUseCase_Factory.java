/*
 * Creates RewardOrderUseCase instances wired to six dependencies: the Reward being ordered, a
 * Kotlin coroutine scope, network status, the rewards API client, the local RewardOrderDao and an
 * integer preference for reward points. create() stores the six providers. get() resolves them in
 * declaration order before newInstance() calls the use case constructor.
 */
package com.tortevo.mobile.rewards.order.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;
import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardOrderUseCase_Factory implements Factory<RewardOrderUseCase> {
  private final Provider<Reward> rewardProvider;

  /**
   * Supplies the kotlinx CoroutineScope given to the use case; this factory neither creates nor
   * cancels it, so its lifetime is set by whatever binds it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardOrderDao> rewardOrdersDaoProvider;

  /**
   * The parameterised type IPreference<Integer> is part of the binding key, so the graph must bind
   * that exact generic type for this provider to resolve.
   */
  private final Provider<IPreference<Integer>> rewardsPointsPreferenceProvider;

  public RewardOrderUseCase_Factory(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    this.rewardProvider = rewardProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardOrdersDaoProvider = rewardOrdersDaoProvider;
    this.rewardsPointsPreferenceProvider = rewardsPointsPreferenceProvider;
  }

  @Override
  public RewardOrderUseCase get() {
    // Pulls one value from each provider per call and returns a fresh use case, so two calls give
    // two objects unless the graph caches the result.
    return newInstance(rewardProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), rewardOrdersDaoProvider.get(), rewardsPointsPreferenceProvider.get());
  }

  public static RewardOrderUseCase_Factory create(Provider<Reward> rewardProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardOrderDao> rewardOrdersDaoProvider,
      Provider<IPreference<Integer>> rewardsPointsPreferenceProvider) {
    return new RewardOrderUseCase_Factory(rewardProvider, coroutineScopeProvider, networkInfoUseCaseProvider, rewardsApiProvider, rewardOrdersDaoProvider, rewardsPointsPreferenceProvider);
  }

  public static RewardOrderUseCase newInstance(Reward reward, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi, RewardOrderDao rewardOrdersDao,
      IPreference<Integer> rewardsPointsPreference) {
    return new RewardOrderUseCase(reward, coroutineScope, networkInfoUseCase, rewardsApi, rewardOrdersDao, rewardsPointsPreference);
  }
}
